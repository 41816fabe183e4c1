// Stand-in for Minecraft 1.15.2 (stubs/): kinds of effects.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
