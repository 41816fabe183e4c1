// Stand-in for Minecraft 1.15.2 (stubs/): a 2D vector (a rotation for command sources).
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0.0F, 0.0F);

	public Vec2f(float x, float y) {
	}
}
