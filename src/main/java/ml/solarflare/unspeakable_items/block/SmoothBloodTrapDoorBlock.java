/*
 * Registers a trapdoor block and its block item as a mod element, with both suppliers added in
 * initElements and the registered block read back through a Forge object holder. The nested block
 * sets its properties and registry name in its constructor, gets a render layer during client
 * setup, and drops one copy of itself when the superclass loot list is empty.
 */
package ml.solarflare.unspeakable_items.block;

import java.util.Collections;
import java.util.List;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodcraftCreativeItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class SmoothBloodTrapDoorBlock extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, so it is null until registration
	 * completes.
	 */
	@ObjectHolder("unspeakable_items:smoothbloodtrapdoor")
	public static final Block block = null;
	public SmoothBloodTrapDoorBlock(UnspeakableItemsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must be called only after the holder is filled, or
		// getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only and run at client setup, after registration, so block is already injected
		// here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("smoothbloodtrapdoor");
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
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the superclass yields nothing, so any non-empty loot
			// list takes precedence over the single stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
