// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla biomes the mod names, registered as minecraft:<name>.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bare biomes with set climate and category only, unlike the game's, which also carry features,
 * surface builders and spawns.
 */
public class Biomes {
	public static final Biome field_76772_c = register("plains", 0.125f, 0.05f, 0.8f, 0.4f, Biome.RainType.RAIN, Biome.Category.PLAINS);
	public static final Biome field_76769_d = register("desert", 0.125f, 0.05f, 2.0f, 0.0f, Biome.RainType.NONE, Biome.Category.DESERT);
	public static final Biome field_76770_e = register("mountains", 1.0f, 0.5f, 0.2f, 0.3f, Biome.RainType.RAIN, Biome.Category.EXTREME_HILLS);
	public static final Biome field_76767_f = register("forest", 0.1f, 0.2f, 0.7f, 0.8f, Biome.RainType.RAIN, Biome.Category.FOREST);

	private static Biome register(String name, float depth, float scale, float temperature, float downfall, Biome.RainType rain, Biome.Category category) {
		Biome biome = new Biome(new Biome.Builder().func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
				.func_205415_a(rain).func_205419_a(category).func_205412_a(4159204).func_205413_b(329011));
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft", name));
		return biome;
	}
}
