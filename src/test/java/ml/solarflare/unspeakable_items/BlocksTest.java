/*
 * Checks the mod's blocks against a Forge setup loaded once before all tests. The checks cover
 * drops, placement facing, wall and fence connection shapes, ore generation per biome and
 * dimension, and client render layers and leaf colours. Each test builds its own ServerWorld
 * through around(), which lays out a small neighbourhood at the fixed position P. Blocks are
 * looked up by name in the Forge registry. States produced by place() or by neighbour updates are
 * turned by flags() into strings of 0s and 1s for comparison.
 */
package ml.solarflare.unspeakable_items;

import static net.minecraft.block.DirectionalBlock.field_176387_N;
import static net.minecraft.block.FourWayBlock.*;
import static net.minecraft.block.HorizontalBlock.field_185512_D;
import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.item.*;
import ml.solarflare.unspeakable_items.world.dimension.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	/**
	 * Every test world is built around this position, with the supporting stone directly below it.
	 */
	static final BlockPos P = new BlockPos(0, 10, 0);
	static final BlockPos[] AROUND = {P.func_177978_c(), P.func_177974_f(), P.func_177968_d(), P.func_177976_e(), P.func_177984_a(), P};
	/**
	 * Blocks with non-cube shapes; shared by the drop, cube and render-layer tests so each list
	 * stays in step.
	 */
	static final List<String> SHAPED = Arrays.asList("platinumwall", "smoothbloodwalls", "platinumfence", "smoothbloodfence", "platinumslab",
			"smoothbloodslab", "platinumstairs", "smoothbloodstairs", "smoothbloodtrapdoor");
	static final DimensionType OVER = DimensionType.field_223227_a_;
	/**
	 * Set in load() after ForgeStart.load(), since a static initialiser here would run before it.
	 */
	static BlockState STONE, AIR;

	@BeforeClass
	public static void load() throws Exception {
		ForgeStart.load();
		STONE = Blocks.field_150348_b.func_176223_P();
		AIR = Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Looks up a block in the unspeakable_items namespace; s() takes its default state, while
	 * biome() takes a full name, with a bare name read as minecraft.
	 */
	static Block b(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unspeakable_items", name));
	}
	static BlockState s(String name) {
		return b(name).func_176223_P();
	}
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	// stone below P, the states north, east, south, west, above and at P
	static ServerWorld around(BlockState... states) {
		// A fresh overworld ServerWorld per call, so tests never see each other's blocks; at most
		// six states fit, one per AROUND slot, and a null entry leaves that slot untouched.
		ServerWorld w = new ServerWorld(new MinecraftServer(), OVER);
		w.func_175656_a(P.func_177977_b(), STONE);
		for (int i = 0; i < states.length; i++)
			if (states[i] != null)
				w.func_175656_a(AROUND[i], states[i]);
		return w;
	}

	// a click on the face of the stone below P (UP places at P)
	static BlockState place(Block b, ServerWorld w, Direction face) {
		// The context holds no player and a one-item stack of the block itself; the resulting
		// state is only computed and returned, never written into w.
		return b.func_196258_a(new BlockItemUseContext(new ItemUseContext(w, null, Hand.MAIN_HAND, new ItemStack(b), P.func_177977_b(), face)));
	}

	// north, east, south, west, (post,) waterlogged
	static String flags(BlockState s) {
		String r = "";
		// Fences have no post property, so it is skipped for them; a fence therefore yields five
		// characters where a wall yields six, e.g. "11000" for a fence joined north and east.
		for (BooleanProperty p : new BooleanProperty[]{field_196409_a, field_196411_b, field_196413_c, field_196414_y, WallBlock.field_176256_a, field_204514_u})
			r += s.func_177230_c() instanceof FenceBlock && p == WallBlock.field_176256_a ? "" : s.func_177229_b(p) ? "1" : "0";
		return r;
	}

	static BlockState gate(Direction facing) {
		// A fresh, unregistered wooden fence gate with only its facing set; the wall and fence
		// tests put it beside P to see which sides join it.
		return new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(field_185512_D, facing);
	}

	static void drops(LootContext.Builder loot, BlockState st, Item item, int count) {
		List<ItemStack> d = st.func_177230_c().func_220076_a(st, loot);
		// Asserts exactly one stack of the given item and count, using the state as the message;
		// an empty drop list fails inside d.get(0) before the assertion is reached.
		assertEquals(st + "", Arrays.asList(1, item, count), Arrays.asList(d.size(), d.get(0).func_77973_b(), d.get(0).func_190916_E()));
	}

	@Test
	public void breakingBlocksGivesTheirDrops() {
		// The loot context is built on an around() world that holds only the stone below P.
		LootContext.Builder loot = new LootContext.Builder(around());
		List<String> self = new ArrayList<>(SHAPED);
		Collections.addAll(self, "darkcrystalore", "platinumore", "bloodblock", "bloodplanks", "corruptedsand", "corrupted_stone", "dryblood",
				"platinumblock", "smoothbloodblock", "bloodluckblock", "deadgrassblock", "darkforestdirt", "deadlog", "darkforestgrassblock", "deadleaves");
		// Each of these must drop a single unit of its own item.
		for (String name : self)
			drops(loot, s(name), b(name).func_199767_j(), 1);
		drops(loot, s("bloodore"), BloodCrystalItem.block, 1);
		// These two ores drop other items: bloodore one BloodCrystalItem, emptycystalore two
		// BloodcystalItem.
		drops(loot, s("emptycystalore"), BloodcystalItem.block, 2);
		for (String slab : new String[]{"platinumslab", "smoothbloodslab"})
			for (SlabType type : SlabType.values())
				drops(loot, s(slab).func_206870_a(SlabBlock.field_196505_a, type), b(slab).func_199767_j(), type == SlabType.DOUBLE ? 2 : 1);
		// bloodleaves must yield a single stack of Items.field_190931_a with count 0.
		drops(loot, s("bloodleaves"), Items.field_190931_a, 0);
	}

	@Test
	public void placedBlocksFaceTheClickedFace() {
		ServerWorld w = around();
		// Indexed by Direction ordinal; e.g. a click on the WEST face, ordinal 4, must give the
		// log an UP facing.
		Direction[] log = {SOUTH, SOUTH, EAST, EAST, UP, UP}; // DOWN UP NORTH SOUTH WEST EAST
		// values() comes from the static import of Direction, so all six faces are tried in
		// ordinal order.
		for (Direction face : values()) {
			for (String name : new String[]{"deadgrassblock", "darkforestdirt"})
				assertEquals(face.func_176740_k() == Direction.Axis.Y ? NORTH : face,
						place(b(name), w, face).func_177229_b(field_185512_D));
			assertEquals(log[face.ordinal()], place(b("deadlog"), w, face).func_177229_b(field_176387_N));
		}
		// Each row holds a starting facing, a Rotation, and the facing expected after rotating the
		// deadlog state.
		for (Object[] t : new Object[][]{{UP, Rotation.CLOCKWISE_90, WEST}, {EAST, Rotation.COUNTERCLOCKWISE_90, UP}, {SOUTH, Rotation.CLOCKWISE_90, SOUTH}})
			assertEquals(t[2], s("deadlog").func_206870_a(field_176387_N, (Direction) t[0]).func_185907_a((Rotation) t[1])
					.func_177229_b(field_176387_N));
	}

	@Test
	public void wallsConnectStandPostsWaterlogAndUpdateOneSide() {
		// Each row is the expected flags followed by the states for around(). In the third row
		// only east and west join: the wall and the gate facing north. The fence south and the
		// gate north stay apart, which gives "010100". In the fourth row stone north joins and the
		// slab east does not. Water at P sets waterlogged, and a single connection leaves the post
		// up, so the result is "100011".
		Object[][] cases = {{"101000", STONE, null, STONE}, {"101010", STONE, null, STONE, null, STONE},
				{"010100", gate(NORTH), s("platinumwall"), s("platinumfence"), gate(NORTH)},
				{"100011", STONE, s("platinumslab"), null, null, null, Blocks.field_150355_j.func_176223_P()}};
		for (String name : new String[]{"platinumwall", "smoothbloodwalls"}) {
			for (Object[] c : cases)
				assertEquals(name, c[0], flags(place(b(name), around(Arrays.copyOfRange(c, 1, c.length, BlockState[].class)), UP)));
			ServerWorld w = around(STONE, null, STONE);
			BlockState s = place(b(name), w, UP);
			// An update from below with stone must return the very same state object.
			assertSame(s, b(name).func_196271_a(s, DOWN, STONE, w, P, P.func_177977_b()));
			// North is cleared without notifying the wall, so its north flag stays 1 until a north
			// update arrives. The east update gives "111010", the north one "011010", and the east
			// air one "001010". Each step changes only the updated side, and the post stays up
			// throughout.
			w.func_175656_a(AROUND[0], AIR);
			for (Object[] st : new Object[][]{{EAST, STONE, "111010"}, {NORTH, AIR, "011010"}, {EAST, AIR, "001010"}}) {
				BlockPos at = P.func_177972_a((Direction) st[0]);
				w.func_175656_a(at, (BlockState) st[1]);
				assertEquals(name, st[2], flags(s = b(name).func_196271_a(s, (Direction) st[0], (BlockState) st[1], w, P, at)));
			}
		}
	}

	@Test
	public void fencesConnectAndShapedBlocksAreNotNormalCubes() {
		BlockState wooden = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		for (String[] pair : new String[][]{{"platinumfence", "smoothbloodfence"}, {"smoothbloodfence", "platinumfence"}}) {
			// With stone north, the other fence east, a north-facing gate south and a wooden fence
			// west, only north and east join. In the next case the slab and the wooden fence stay
			// apart, while the east-facing gate to the south joins.
			assertEquals(pair[0], "11000", flags(place(b(pair[0]), around(STONE, s(pair[1]), gate(NORTH), wooden), UP)));
			assertEquals(pair[0], "01100", flags(place(b(pair[0]), around(s("platinumslab"), s(pair[1]), gate(EAST), wooden), UP)));
		}
		ServerWorld w = around();
		for (String name : SHAPED) {
			// For every shaped block at P in an empty world, the first check must be false and the
			// second true.
			assertFalse(name, b(name).func_220081_d(s(name), w, P));
			assertTrue(name, b(name).func_200123_i(s(name), w, P));
		}
	}

	static ConfiguredFeature<?, ?> ore(Biome biome, String name) {
		// Returns the first underground-ore feature whose ore config targets the named block, or
		// null when the biome has none.
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).field_202444_c.func_177230_c() == b(name))
				return f;
		return null;
	}

	@Test
	public void oresAreAddedToTheBiomesTheyName() {
		List<String> platinum = Arrays.asList("minecraft:plains", "minecraft:desert", "minecraft:mountains", "minecraft:forest");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String key = biome.getRegistryName().toString();
			// Platinum ore must be present in exactly the four listed biomes and absent from every
			// other registered biome.
			assertEquals(key, platinum.contains(key), ore(biome, "platinumore") != null);
			assertNotNull(key, ore(biome, "emptycystalore"));
			for (String name : new String[]{"bloodore", "darkcrystalore"})
				assertNull(key + name, ore(biome, name));
		}
		// No biome may be registered under either of these two names.
		for (String name : new String[]{"bloodbiome", "darkforestbiome"})
			assertNull(biome("unspeakable_items:" + name));
		// Each expected list is the vein size from the ore config followed by the four numbers of
		// the count-range placement, read from the desert biome.
		for (String[] c : new String[][]{{"platinumore", "[3, 2, 10, 10, 16]"}, {"emptycystalore", "[16, 10, 9, 9, 16]"}}) {
			ConfiguredFeature<?, ?> f = ore(biome("desert"), c[0]);
			CountRangeConfig r = (CountRangeConfig) f.placement.field_215097_b;
			assertSame(Placement.field_215028_n, f.placement.field_215096_a);
			assertEquals(c[1], Arrays.asList(((OreFeatureConfig) f.field_222738_b).field_202443_b, r.field_202469_a, r.field_202470_b, r.field_202471_c,
					r.field_202472_d).toString());
		}
	}

	@Test
	public void oresReplaceOnlyStoneInTheirDimensions() {
		// Both types are null until their RegisterDimensionsEvent handlers run, so this test
		// relies on load() having fired that event.
		DimensionType blood = BloodDimensionDimension.type, dark = DarkForestDimensionDimension.type;
		Object[][] cases = {{"platinumore", OVER, true}, {"platinumore", blood, true}, {"platinumore", dark, false}, {"emptycystalore", OVER, true},
				{"emptycystalore", blood, false}};
		// Stone at x 0, corrupted_stone at x 1 and air at x 2; only the stone may ever be
		// replaced.
		BlockState[] fillers = {STONE, s("corrupted_stone"), AIR};
		for (Object[] c : cases) {
			ServerWorld w = new ServerWorld(new MinecraftServer(), (DimensionType) c[1]);
			ConfiguredFeature<?, ?> f = ore(biome("plains"), (String) c[0]);
			for (int i = 0; i < fillers.length; i++) {
				BlockPos pos = P.func_177982_a(i, 0, 0);
				w.func_175656_a(pos, fillers[i]);
				// Placement is expected only on the stone filler, and only where the case allows
				// it. For example, platinumore in the dark forest type places nothing and leaves
				// all three fillers as they were.
				boolean placed = i == 0 && (Boolean) c[2];
				assertEquals(Arrays.toString(c) + i, placed, f.func_222734_a(w, new ChunkGenerator<>(), w.func_201674_k(), pos));
				assertSame(placed ? s((String) c[0]) : fillers[i], w.func_180495_p(pos));
			}
		}
	}

	@Test
	public void clientSetupSetsRenderLayersAndLeafColours() {
		for (String name : SHAPED)
			assertSame(name, RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(s(name)));
		BlockColors colors = new BlockColors();
		// Posting the colour event on the mod bus runs the mod's handlers, which register into
		// this fresh BlockColors.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Block(colors));
		ServerWorld w = around();
		w.setBiome(P, biome("unspeakable_items:corrupteddesert"));
		for (String name : new String[]{"bloodleaves", "deadleaves"}) {
			assertSame(name, RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(s(name)));
			// Inside the corrupted desert the leaves take the same colour that DimensionsBiomeTest
			// asserts for that biome; with no world or position they fall back to
			// FoliageColors.func_77468_c().
			assertEquals(name, -13434829, colors.func_228054_a_(s(name), w, P, 0));
			assertEquals(name, FoliageColors.func_77468_c(), colors.func_228054_a_(s(name), null, null, 0));
		}
	}
}
