// Stand-in for Minecraft 1.15.2 (stubs/): air test, dimension and biome by position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends ILightReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	Biome func_226691_t_(BlockPos pos);
}
