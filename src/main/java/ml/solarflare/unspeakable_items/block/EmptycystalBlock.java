/*
 * Registers an ore block with its item and, at common setup, adds an ore feature for it to the
 * UNDERGROUND_ORES stage of every registered biome. The feature subclass checks the world's
 * dimension type before delegating to OreFeature, so veins only form in one dimension type. Mining
 * goes through CustomBlock's drop override. That override turns an empty loot result into two
 * items of BloodcystalItem.block rather than the ore itself.
 */
package ml.solarflare.unspeakable_items.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.BloodcystalItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodcraftCreativeItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class EmptycystalBlock extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:emptycystalore")
	public static final Block block = null;
	public EmptycystalBlock(UnspeakableItemsModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodcraftCreativeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f)
					.func_200951_a(0)
					.harvestLevel(6)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("emptycystalore");
		 }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is BloodcystalItem.block with a count of 2, not this block; a non-empty
			// loot list still wins.
			return Collections.singletonList(new ItemStack(BloodcystalItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per biome in ForgeRegistries.BIOMES, and each biome gets its own feature
		// instance. block must already be filled here, because its default state is read while
		// building the config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Generation goes ahead only when the dimension type equals
					// DimensionType.field_223227_a_. In any other dimension the method returns
					// false before super places anything.
					if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("emptycystalore", "emptycystalore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
							block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 9, 9, 16))));
		}
	}
}
