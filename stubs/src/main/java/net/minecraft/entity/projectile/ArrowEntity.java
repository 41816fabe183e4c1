// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	// the stand-in has no vanilla arrow item
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
