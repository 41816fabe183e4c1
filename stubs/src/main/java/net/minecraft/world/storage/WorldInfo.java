// Stand-in for Minecraft 1.15.2 (stubs/): a world's saved info, only handed on to biome provider settings.
package net.minecraft.world.storage;

public class WorldInfo {
}
