// Stand-in for Minecraft 1.15.2 (stubs/): why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
