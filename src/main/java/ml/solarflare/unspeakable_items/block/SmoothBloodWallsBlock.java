/*
 * Registers a wall block and its block item as a mod element, and gives the wall its own
 * connection logic. On placement, the block tests four neighbours through the private helper,
 * derives field_176256_a from the resulting flags, and records whether the fluid at that position
 * is Fluids.field_204546_a. On a neighbour change, it recomputes only the flag for the changed
 * side, keeps the others from the stored state, and derives field_176256_a again.
 */
package ml.solarflare.unspeakable_items.block;

import java.util.Collections;
import java.util.List;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodcraftCreativeItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class SmoothBloodWallsBlock extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:smoothbloodwalls")
	public static final Block block = null;
	public SmoothBloodWallsBlock(UnspeakableItemsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("smoothbloodwalls");
		}

		/**
	     * Whether this wall should connect to the given neighbouring state.
	     */
	    private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	        Block block = state.func_177230_c();
	        boolean isWall = block instanceof WallBlock;
	        boolean isFenceGate = (block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
	        // && binds before ||, so a WallBlock or an accepting fence gate always connects, while
	        // any other neighbour connects only when checkattach is true and func_220073_a is
	        // false.
	        return !func_220073_a(state.func_177230_c()) && checkattach || isWall || isFenceGate;
	    }

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
	        IWorldReader worldreader = context.func_195991_k();

	        BlockPos blockpos = context.func_195995_a();
	        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
	        BlockPos blockpos1 = blockpos.func_177978_c();
	        BlockPos blockpos2 = blockpos.func_177974_f();
	        BlockPos blockpos3 = blockpos.func_177968_d();
	        BlockPos blockpos4 = blockpos.func_177976_e();
	        BlockState blockstate = worldreader.func_180495_p(blockpos1);
	        BlockState blockstate1 = worldreader.func_180495_p(blockpos2);
	        BlockState blockstate2 = worldreader.func_180495_p(blockpos3);
	        BlockState blockstate3 = worldreader.func_180495_p(blockpos4);
	        // flag to flag3 become field_196409_a, field_196411_b, field_196413_c and
	        // field_196414_y, and each neighbour is tested with the Direction passed beside it.
	        // The update method uses the same helper, so placement and later updates agree.
	        boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(worldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
	        boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(worldreader, blockpos2, Direction.WEST), Direction.WEST);
	        boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(worldreader, blockpos3, Direction.NORTH), Direction.NORTH);
	        boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(worldreader, blockpos4, Direction.EAST), Direction.EAST);
	        // flag4 is false in exactly two cases: flag and flag2 set with flag1 and flag3 clear,
	        // or flag1 and flag3 set with flag and flag2 clear. For example, true,false,true,false
	        // fails the first clause, so field_176256_a then depends only on func_175623_d at the
	        // func_177984_a position. Any other mix, including no connections at all, sets it
	        // true.
	        boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_204514_u is fixed here from the fluid at the placement position. The update
			// method never recomputes it and carries it over unchanged from stateIn.
			return func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3)).func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Runs on every update from any side, before the connection logic, whenever the stored
			// field_204514_u flag is true.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
	        // Updates from DOWN are handed wholly to WallBlock, so none of the custom connection
	        // logic below runs for them.
	        if (facing == Direction.DOWN) {
	            return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	        } else {
	            Direction direction = facing.func_176734_d();
	            // Only the flag whose direction equals facing is recomputed from facingState,
	            // tested with func_176734_d of facing; the other three are copied from stateIn. An
	            // UP update matches none of the four, so all flags are kept and only
	            // field_176256_a is recalculated.
	            boolean flag = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
	            boolean flag1 = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
	            boolean flag2 = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
	            boolean flag3 = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
	            // Uses the same two-clause rule as placement, so only a straight pair of opposite
	            // connections can leave field_176256_a to the func_175623_d check.
	            boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
	    		return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
	        }
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty superclass list is replaced by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
