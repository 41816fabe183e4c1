// Stand-in for Minecraft 1.15.2 (stubs/): item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
