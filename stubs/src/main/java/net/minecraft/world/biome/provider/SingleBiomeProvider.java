// Stand-in for Minecraft 1.15.2 (stubs/): a biome provider of one biome (nothing kept: no chunk generation here).
package net.minecraft.world.biome.provider;

public class SingleBiomeProvider extends BiomeProvider {
	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
	}
}
