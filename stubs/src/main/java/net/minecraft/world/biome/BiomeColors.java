// Stand-in for Minecraft 1.15.2 (stubs/): foliage colour of the biome at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorldReader;

public class BiomeColors {
	public static int func_228361_b_(ILightReader reader, BlockPos pos) {
		Biome biome = reader instanceof IWorldReader ? ((IWorldReader) reader).func_226691_t_(pos) : Biomes.field_76772_c;
		return biome.func_225527_a_();
	}
}
