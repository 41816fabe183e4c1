// Stand-in for Minecraft 1.15.2 (stubs/): targets what hurt the mob; keeps the types called for help.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private boolean callsForHelp;
	private Class<?>[] helpTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.callsForHelp = true;
		this.helpTypes = helpTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
