// Stand-in for Minecraft 1.15.2 (stubs/): a property over (some of) an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
	/**
	 * Skips the game's rejection of values that share a name.
	 */
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, values(clazz, v -> true));
	}

	protected static <T extends Enum<T>> Collection<T> values(Class<T> clazz, Predicate<T> filter) {
		return Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList());
	}
}
