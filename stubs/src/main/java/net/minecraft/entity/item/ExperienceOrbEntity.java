// Stand-in for Minecraft 1.15.2 (stubs/): an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		// The value is dropped here, while the game's orb keeps it.
		this(EntityType.field_200750_N, world);
		func_70107_b(x, y, z);
	}
}
