// Stand-in for Minecraft 1.15.2 (stubs/): a structure template; none are written, so a template holds no blocks and places nothing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
