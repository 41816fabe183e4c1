// Stand-in for Minecraft 1.15.2 (stubs/): a biome keeps its builder's values, spawns per classification, features per stage and structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder values;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();

	protected Biome(Builder builder) {
		// No check that the builder set its values; the game's constructor throws
		// IllegalStateException when any value other than the parent is missing.
		this.values = builder;
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	// The configured feature's feature must be a Structure.
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.put((Structure<?>) structure.field_222737_a, structure.field_222738_b);
	}

	public boolean func_201858_a(Structure<?> structure) {
		return structures.containsKey(structure);
	}

	@SuppressWarnings("unchecked")
	public <C extends IFeatureConfig> C func_201857_b(Structure<C> structure) {
		return (C) structures.get(structure);
	}

	// Colours: plain fixed defaults (no colour maps).
	public int func_225528_a_(double posX, double posZ) {
		// The game looks grass and sky colours up from temperature, and foliage from temperature
		// and downfall, while here neither has any effect on the three colours.
		return 0x91BD59;
	}

	public int func_225527_a_() {
		return FoliageColors.func_77468_c();
	}

	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public float func_185355_j() {
		return values.depth;
	}

	public float func_185360_m() {
		return values.scale;
	}

	public float func_185353_n() {
		return values.temperature;
	}

	public float func_76727_i() {
		return values.downfall;
	}

	public RainType func_201851_b() {
		return values.precipitation;
	}

	public Category func_201856_r() {
		return values.category;
	}

	public int func_185361_o() {
		return values.waterColor;
	}

	public int func_204274_p() {
		return values.waterFogColor;
	}

	public String func_205403_k() {
		return values.parent;
	}

	public SurfaceBuilder<?> func_205401_q() {
		return values.surfaceBuilder;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return values.surfaceConfig;
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;
		private RainType precipitation;
		private Category category;
		/**
		 * Unset numbers read as 0 here because they are primitives, whereas the game rejects
		 * missing ones when the biome is built.
		 */
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;
		private String parent;

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			surfaceBuilder = builder;
			surfaceConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType value) {
			precipitation = value;
			return this;
		}

		public Builder func_205419_a(Category value) {
			category = value;
			return this;
		}

		public Builder func_205421_a(float value) {
			depth = value;
			return this;
		}

		public Builder func_205420_b(float value) {
			scale = value;
			return this;
		}

		public Builder func_205414_c(float value) {
			temperature = value;
			return this;
		}

		public Builder func_205417_d(float value) {
			downfall = value;
			return this;
		}

		public Builder func_205412_a(int value) {
			waterColor = value;
			return this;
		}

		public Builder func_205413_b(int value) {
			waterFogColor = value;
			return this;
		}

		public Builder func_205418_a(String value) {
			parent = value;
			return this;
		}
	}

	/**
	 * Not a weighted-random item here, unlike the game's entry, so the weight is only stored.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}
}
