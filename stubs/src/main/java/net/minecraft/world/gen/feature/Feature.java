// Stand-in for Minecraft 1.15.2 (stubs/): a feature; the structure features the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * The constructor drops its config factory, which the game keeps to build configs from serialized
 * data.
 */
public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(MineshaftConfig::func_214638_a);
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(NoFeatureConfig::func_214639_a); // stronghold
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<>(NoFeatureConfig::func_214639_a); // pillager outpost

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);
}
