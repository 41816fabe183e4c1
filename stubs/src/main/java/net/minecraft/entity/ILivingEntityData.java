// Stand-in for Minecraft 1.15.2 (stubs/): data passed along when a mob first spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
