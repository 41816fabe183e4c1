/*
 * Defines and registers a desert biome that is surfaced with CorruptedSandBlock over
 * CorruptedStoneBlock and spawns CorruptedMummyEntity as a monster. First, initElements queues a
 * supplier that builds CustomBiome. Forge then fills the biome holder once the instance named
 * corrupteddesert is registered. Finally, init tags that instance, marks it as a spawn biome and
 * adds it to the warm generation list. Three client-only overrides each return the same fixed
 * color value.
 */
package ml.solarflare.unspeakable_items.world.biome;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.block.CorruptedSandBlock;
import ml.solarflare.unspeakable_items.block.CorruptedStoneBlock;
import ml.solarflare.unspeakable_items.entity.CorruptedMummyEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorrupteddesertBiome extends UnspeakableItemsModElements.ModElement {

	/**
	 * Stays null until Forge's registry injection sets it. init reads it, so init depends on the
	 * biome having been registered first.
	 */
	@ObjectHolder("unspeakable_items:corrupteddesert")
	public static final CustomBiome biome = null;

	public CorrupteddesertBiome(UnspeakableItemsModElements instance) {
		super(instance, 342);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY);
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 is this biome's relative share among the warm-type entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {

		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater blocks: sand first, then
			// stone twice. Both block fields must already hold their instances when the supplier
			// runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.DESERT).func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptedSandBlock.block.func_176223_P(), CorruptedStoneBlock.block.func_176223_P(), CorruptedStoneBlock.block.func_176223_P())));
			// This name is the path the holder above looks up, so changing one without the other
			// leaves the holder unfilled.
			setRegistryName("corrupteddesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts use probability 0.004 with the normal type.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mummies spawn with weight 5 in groups of one to two.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CorruptedMummyEntity.entity, 5, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The position arguments are ignored, so every column gets the same value.
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13434829;
		}

	}

}
