// Stand-in for Minecraft 1.15.2 (stubs/): a player's abilities (creative mode, may edit blocks).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d; // creative mode
	public boolean field_75099_e = true; // may edit blocks
}
