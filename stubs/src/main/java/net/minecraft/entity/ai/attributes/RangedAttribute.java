// Stand-in for Minecraft 1.15.2 (stubs/): an attribute with a default, minimum and maximum; values are clamped to the range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue, min, max;

	/**
	 * Unlike the game, this stub does not reject a minimum above the maximum or a default outside
	 * the range.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
