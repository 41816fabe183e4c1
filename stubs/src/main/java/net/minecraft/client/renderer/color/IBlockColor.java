// Stand-in for Minecraft 1.15.2 (stubs/): a block colour handler.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public interface IBlockColor {
	int func_228054_a_(BlockState state, ILightReader reader, BlockPos pos, int tintIndex);
}
