// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla feature adders the mod calls; each adds one named marker feature at the game's stage.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Each adder adds one feature that places nothing and returns false, where the game's add working
 * features, and carvers through the carver stage.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		add(biome, GenerationStage.Decoration.RAW_GENERATION, "carvers");
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "ores");
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "stone_variants");
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, String name) {
		biome.func_203611_a(stage, new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				return false;
			}

			@Override
			public String toString() {
				return name;
			}
		}.func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
