// Stand-in for Minecraft 1.15.2 (stubs/): what gives a chunk generator its biomes.
package net.minecraft.world.biome.provider;

public abstract class BiomeProvider {
}
