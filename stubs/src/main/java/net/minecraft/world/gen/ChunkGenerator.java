// Stand-in for Minecraft 1.15.2 (stubs/): the chunk generator type handed to features (no chunk generation).
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
