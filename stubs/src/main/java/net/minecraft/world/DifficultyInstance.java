// Stand-in for Minecraft 1.15.2 (stubs/): the local difficulty; the mod only passes it on.
package net.minecraft.world;

public class DifficultyInstance {
}
