// Stand-in for Minecraft 1.15.2 (stubs/): a fence; on placement and on a neighbour's change it connects where canConnect says.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences are matched by class here; Minecraft checks the fences block tag instead.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Map.Entry<Direction, ?> side : field_196491_B.entrySet()) {
			BlockPos next = pos.func_177972_a(side.getKey());
			state = func_196271_a(state, side.getKey(), world.func_180495_p(next), world, pos, next);
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
			BlockPos facingPos) {
		// Unlike Minecraft, a waterlogged fence schedules no water tick here.
		if (!field_196491_B.containsKey(facing))
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		Direction back = facing.func_176734_d();
		return stateIn.func_206870_a(field_196491_B.get(facing), func_220111_a(facingState, facingState.func_224755_d(worldIn, facingPos, back), back));
	}
}
