// Stand-in for Minecraft 1.15.2 (stubs/): the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact cosine here; Minecraft reads a lookup table, so results differ slightly.
		return (float) Math.cos(value);
	}

	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
