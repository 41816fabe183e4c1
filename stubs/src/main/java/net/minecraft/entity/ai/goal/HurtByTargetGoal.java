// Stand-in for Minecraft 1.15.2 (stubs/): targets what hurt the mob; its call for help keeps nothing.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts in this stub; in the game it starts when the mob was recently hurt by a
		// valid target.
		return false;
	}
}
