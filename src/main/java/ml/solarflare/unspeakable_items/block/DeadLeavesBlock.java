/*
 * Registers a leaf-like block and its item, and on the client gives the block a render layer and a
 * biome-dependent tint. The constructor subscribes this element to the mod event bus, which is how
 * blockColorLoad receives ColorHandlerEvent.Block; clientLoad runs separately at client setup. The
 * item supplier reads the static block field and needs it filled first. The block drops itself
 * whenever its loot list comes back empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DeadLeavesBlock extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:deadleaves")
	public static final Block block = null;
	public DeadLeavesBlock(UnspeakableItemsModElements instance) {
		super(instance, 106);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the block would get no color handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
			// BiomeColors is only asked when both world and pos are present. If either is null,
			// the fixed FoliageColors value is used instead, so the lambda never passes null on.
			return (world != null && pos != null) ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c();
		}, block);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_226896_b_());
			setRegistryName("deadleaves");
		 }
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			 // Returns false for every state and position, ignoring all three arguments.
			 return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins; an empty one becomes a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
