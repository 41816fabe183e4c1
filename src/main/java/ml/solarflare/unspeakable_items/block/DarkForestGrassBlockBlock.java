/*
 * Declares the block registered as "darkforestgrassblock", harvested with a shovel at level 1, and
 * its block item in BloodcraftCreativeItemGroup's tab. The block and item suppliers work like the
 * other blocks', with the item waiting on the filled static block field. CustomBlock adds two
 * hooks on top of the base behaviour. One passes the position and server world to
 * DarkForestGrassBlockUpdateTickProcedure. The other passes the entity standing on it to
 * DarkForestGrassBlockEntityWalksOnTheBlockProcedure.
 */
package ml.solarflare.unspeakable_items.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodcraftCreativeItemGroup;
import ml.solarflare.unspeakable_items.procedures.DarkForestGrassBlockEntityWalksOnTheBlockProcedure;
import ml.solarflare.unspeakable_items.procedures.DarkForestGrassBlockUpdateTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkForestGrassBlockBlock extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:darkforestgrassblock")
	public static final Block block = null;
	public DarkForestGrassBlockBlock(UnspeakableItemsModElements instance) {
		// Sortid 415 makes this the last block in the sort, ahead of the entities (420 and up).
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL)
					.func_200944_c());
			setRegistryName("darkforestgrassblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single stack of this block only when the superclass list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The superclass hook runs first, then the procedure. It gets the split coordinates
			// and the ServerWorld but no entity.
			super.func_225542_b_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// These string keys are how the procedure finds its inputs, so their spelling must
				// match on both sides.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DarkForestGrassBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass behaviour runs before the procedure on each call.
			super.func_176199_a(world, pos, entity);
			{
				// Only the entity goes into this map; the procedure gets no position or world from
				// this hook.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkForestGrassBlockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
