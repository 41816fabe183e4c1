/*
 * Declares the block registered as "corruptedsand", harvested with a shovel at level 1, and its
 * block item in BloodcraftCreativeItemGroup's tab. initElements queues a supplier for the block
 * and one for the item. The item supplier reads the static block field, which the object holder
 * fills after block registration, so it must run only after blocks are registered.
 */
package ml.solarflare.unspeakable_items.block;

import java.util.Collections;
import java.util.List;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodcraftCreativeItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorruptedSandBlock extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corruptedsand")
	public static final Block block = null;
	public CorruptedSandBlock(UnspeakableItemsModElements instance) {
		// Sortid 413 puts this between the blood block (412) and the blood luck block (414).
		super(instance, 413);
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
			super(Block.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("corruptedsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass stacks are kept when present; an empty result is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
