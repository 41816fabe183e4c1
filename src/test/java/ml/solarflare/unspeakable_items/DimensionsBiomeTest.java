/*
 * Verifies the two dimension igniter items, the registration of both dimension types, and the
 * corrupted desert biome. use() runs an item on a face of the fixed CLICKED position, with a
 * freshly spawned player whose edit permission the test sets, and returns the item's result.
 * Igniter checks inspect the block beyond the clicked face and the damage on the used stack. The
 * dimension check reads the static types filled during load(). The biome check compares registered
 * properties, features, spawns, colours and dictionary entries with fixed values.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.block.CorruptedSandBlock;
import ml.solarflare.unspeakable_items.block.CorruptedStoneBlock;
import ml.solarflare.unspeakable_items.entity.CorruptedMummyEntity;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.world.dimension.BloodDimensionDimension;
import ml.solarflare.unspeakable_items.world.dimension.DarkForestDimensionDimension;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionsBiomeTest {
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		ForgeStart.load();
	}

	private static Object[][] igniters() {
		// Each row pairs an igniter item name with the portal block it is expected to place.
		return new Object[][]{{"blooddimension", BloodDimensionDimension.portal}, {"darkforestdimension", DarkForestDimensionDimension.portal}};
	}

	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	private static ActionResultType use(ServerWorld world, ItemStack stack, Direction face, boolean mayEdit) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, "steve");
		world.func_217376_c(player);
		// Sets the permission flag that the tests vary, so the igniter can be made to refuse.
		player.field_71075_bZ.field_75099_e = mayEdit;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, face));
	}

	@Test
	public void ignitersSpawnTheirPortalBeyondTheClickedFace() {
		for (Object[] row : igniters()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items", (String) row[0]));
			assertSame(BloodCraftItemGroup.tab, item.func_77640_w());
			assertEquals(64, item.func_77612_l());
			ServerWorld world = world();
			ItemStack stack = new ItemStack(item);
			// A use on the top face must place the portal directly above CLICKED and cost one
			// durability.
			assertEquals(ActionResultType.SUCCESS, use(world, stack, Direction.UP, true));
			assertSame((String) row[0], row[1], world.func_180495_p(CLICKED.func_177984_a()).func_177230_c());
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	public void ignitersNeedAirBeyondTheFaceAndAPlayerWhoMayEdit() {
		for (Object[] row : igniters()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items", (String) row[0]));
			ServerWorld world = world();
			BlockPos east = CLICKED.func_177972_a(Direction.EAST);
			// Stone fills the space beyond the east face, so the portal has nowhere to go.
			world.func_175656_a(east, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = new ItemStack(item);
			// Even so, the use reports SUCCESS and costs one durability, while the stone stays in
			// place.
			assertEquals(ActionResultType.SUCCESS, use(world, stack, Direction.EAST, true));
			assertSame(Blocks.field_150348_b, world.func_180495_p(east).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			stack = new ItemStack(item);
			// Without edit permission the use fails, nothing appears above, and the new stack is
			// undamaged.
			assertEquals(ActionResultType.FAIL, use(world, stack, Direction.UP, false));
			assertTrue(world.func_175623_d(CLICKED.func_177984_a()));
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	public void dimensionTypesAreRegisteredUnderTheirNames() {
		Object[][] dims = {{"blooddimension", BloodDimensionDimension.type, BloodDimensionDimension.CustomDimension.class},
				{"darkforestdimension", DarkForestDimensionDimension.type, DarkForestDimensionDimension.CustomDimension.class}};
		for (Object[] row : dims) {
			ResourceLocation name = new ResourceLocation("unspeakable_items", (String) row[0]);
			// The type looked up by name must be the very object stored in the static field during
			// registration.
			DimensionType type = DimensionType.func_193417_a(name);
			assertSame((String) row[0], row[1], type);
			assertTrue(ForgeRegistries.MOD_DIMENSIONS.containsKey(name));
			assertTrue(type.func_218272_d());
			// A world of that type must create exactly the mod's CustomDimension class, not a
			// subclass, and its generator must be an overworld one.
			Dimension dimension = new ServerWorld(new MinecraftServer(), type).func_201675_m();
			assertSame(row[2], dimension.getClass());
			assertTrue(dimension.func_186060_c() instanceof OverworldChunkGenerator);
		}
	}

	@Test
	public void corruptedDesertIsRegisteredAndSetUp() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("unspeakable_items:corrupteddesert"));
		// Seven properties are joined and compared as one string, so a failure shows all of them
		// together.
		assertEquals("0.1 0.2 0.5 0.5 RAIN DESERT desert", biome.func_185355_j() + " " + biome.func_185360_m() + " " + biome.func_185353_n() + " "
				+ biome.func_76727_i() + " " + biome.func_201851_b() + " " + biome.func_201856_r() + " " + biome.func_205403_k());
		assertEquals(-14329397, biome.func_185361_o());
		assertEquals(-14329397, biome.func_204274_p());
		assertSame(SurfaceBuilder.field_215396_G, biome.func_205401_q());
		// The three materials of the surface config are checked in order: corrupted sand first,
		// then corrupted stone twice.
		assertSame(CorruptedSandBlock.block, biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(CorruptedStoneBlock.block, biome.func_203944_q().func_204109_b().func_177230_c());
		assertSame(CorruptedStoneBlock.block, biome.func_203944_q().func_204110_c().func_177230_c());
		List<String> features = new ArrayList<>();
		// Feature names from three stages are collected in stage order, and only the first four
		// are compared.
		for (Decoration stage : new Decoration[]{Decoration.RAW_GENERATION, Decoration.UNDERGROUND_STRUCTURES, Decoration.UNDERGROUND_ORES})
			for (ConfiguredFeature<?, ?> f : biome.func_203607_a(stage))
				features.add(f.field_222737_a.toString());
		assertEquals("[carvers, monster_room, ores, stone_variants]", features.subList(0, 4).toString());
		assertTrue(biome.func_201858_a(Feature.field_202335_m) && biome.func_201858_a(Feature.field_214536_b));
		MineshaftConfig mineshaft = biome.func_201857_b(Feature.field_202329_g);
		assertEquals(0.004D, mineshaft.field_202439_a, 0);
		assertSame(MineshaftStructure.Type.NORMAL, mineshaft.field_202440_b);
		// Only the first monster spawn entry is checked, and its three numbers are compared as one
		// string.
		Biome.SpawnListEntry mummy = biome.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(CorruptedMummyEntity.entity, mummy.field_200702_b);
		assertEquals("5 1 2", mummy.field_76292_a + " " + mummy.field_76301_c + " " + mummy.field_76299_d);
		ServerWorld world = world();
		// Colours are read both through a world where CLICKED is set to this biome and from the
		// biome directly.
		world.setBiome(CLICKED, biome);
		assertEquals(-13434829, BiomeColors.func_228361_b_(world, CLICKED));
		assertEquals(-13434829, biome.func_225528_a_(0, 0));
		assertEquals(-13434829, biome.func_225529_c_());
		// EnumSet equality requires exactly these three dictionary types, no more.
		assertEquals(EnumSet.of(BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY), BiomeDictionary.getTypes(biome));
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		boolean warm = false;
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			warm |= e.biome == biome && e.itemWeight == 5;
		assertTrue(warm);
	}
}
