// Stand-in for Minecraft 1.15.2 (stubs/): an explosion's size (nothing is destroyed).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.size = size;
	}

	public float getSize() {
		return size;
	}
}
