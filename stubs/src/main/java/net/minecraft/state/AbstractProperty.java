// Stand-in for Minecraft 1.15.2 (stubs/): keeps a property's name and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected AbstractProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	/**
	 * Prints e.g. lit[true, false]; the game lists name, class and values.
	 */
	@Override
	public String toString() {
		return name + values;
	}
}
