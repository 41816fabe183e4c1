// Stand-in for Minecraft 1.15.2 (stubs/): the creature attribute the mod names (undefined).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();

	private CreatureAttribute() {
	}
}
