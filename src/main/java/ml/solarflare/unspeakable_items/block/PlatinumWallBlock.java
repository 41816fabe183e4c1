/*
 * Defines a wall block registered as platinumwall, with a block item and a client render layer. It
 * reimplements how the wall links to its neighbours. Placement inspects all four horizontal
 * neighbours through func_220113_a to set the four side flags and the centre flag. Neighbour
 * updates recompute only the changed side and reuse the stored flags for the rest. Both paths
 * share the same straight-line test. Unlike a plain block, it also records and reacts to a fluid
 * flag.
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
public class PlatinumWallBlock extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until Forge injects the block with this id.
	 */
	@ObjectHolder("unspeakable_items:platinumwall")
	public static final Block block = null;

	public PlatinumWallBlock(UnspeakableItemsModElements instance) {
		// The value 133 is passed unchanged to the ModElement superclass.
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it must not run before the field is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The side and centre flags set below are WallBlock properties, so this class relies on
	 * WallBlock's state layout.
	 */
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("platinumwall");
		}

		/**
		 * Because && binds tighter than ||, this yields (not func_220073_a for the block and
		 * checkattach) or connects. So a WallBlock neighbour always links. A FenceGateBlock links
		 * when func_220253_a holds for face. Any other block links only when checkattach is true
		 * and func_220073_a rejects it. For example, a neighbour with checkattach false that is
		 * neither wall nor gate gives false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// All neighbour lookups below read this world, and each neighbour is tested on the
			// face pointing back at pos.
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid already at the target position is read before placement. It later decides
			// the fluid flag.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour's own func_224755_d result for the facing side becomes the
			// checkattach argument.
			boolean northConnects = func_220113_a(northState,
					northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnects = func_220113_a(eastState,
					eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnects = func_220113_a(southState,
					southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnects = func_220113_a(westState,
					westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// true unless the wall runs in a straight north-south or east-west line
			boolean notStraight = (!northConnects || eastConnects || !southConnects || westConnects)
					&& (northConnects || !eastConnects || southConnects || !westConnects);
			// The centre flag is true if the wall is not straight or if func_175623_d is false for
			// the block above. A straight run with that call true above it leaves the centre flag
			// false. The last property is true only when the fluid found equals
			// Fluids.field_204546_a.
			return func_176223_P().func_206870_a(field_176256_a,
					notStraight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, northConnects)
					.func_206870_a(field_196411_b, eastConnects).func_206870_a(field_196413_c, southConnects)
					.func_206870_a(field_196414_y, westConnects)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Only the side facing the changed neighbour is recomputed. The other three flags are
		 * copied from stateIn, so they stay as placed until their own neighbour changes.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// When the fluid flag is set, the fluid is passed to
			// worldIn.func_205219_F_().func_205360_a at this position first, whichever face
			// changed.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			// A change below touches none of the four side flags, so WallBlock handles it
			// unchanged.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// The opposite of facing is the neighbour's side that points back at this wall, the
			// same convention placement uses.
			Direction direction = facing.func_176734_d();
			boolean northConnects = facing == Direction.NORTH
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastConnects = facing == Direction.EAST
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean southConnects = facing == Direction.SOUTH
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean westConnects = facing == Direction.WEST
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			// Same test as placement. Example: north and south true, east and west false makes the
			// first group false, so notStraight is false. A corner such as north and east true
			// keeps both groups true.
			boolean notStraight = (!northConnects || eastConnects || !southConnects || westConnects)
					&& (northConnects || !eastConnects || southConnects || !westConnects);
			// The fluid flag is not touched here, so it keeps the value set at placement.
			return stateIn
					.func_206870_a(field_176256_a,
							notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, northConnects).func_206870_a(field_196411_b, eastConnects)
					.func_206870_a(field_196413_c, southConnects).func_206870_a(field_196414_y, westConnects);
		}

		/**
		 * Returns false for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback single item is used only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
