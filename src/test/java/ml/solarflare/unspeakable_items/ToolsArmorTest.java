/*
 * Checks, after a single Forge start, that the mod's tools, armor sets, set effects, advancement
 * and creative tabs match hand-written tables. Most tests are table driven: each row is a
 * ';'-separated string whose fields are joined and compared with the joined results of the item's
 * getters, so one assertion covers a whole row and its message names that row. The helpers item,
 * name and names turn registry entries into short strings. player builds a fresh server and player
 * for each case, and wear dresses that player. Effects come from posting a player tick event on
 * the Forge bus, and the advancement from ticking the worn chestplate.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.itemgroup.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsArmorTest {
	static final String MOD = "unspeakable_items";
	/**
	 * Paired with PIECES by index, from feet to head; wear, the armor test and its base array all
	 * rely on this order.
	 */
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before every test in the class; item and the registry counts below need the
		// mod's content registered.
		ForgeStart.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	static String name(Item item) {
		ResourceLocation id = item.getRegistryName();
		// Mod items give their bare path and anything else its full id, such as minecraft:emerald,
		// so a colon marks a foreign item in the counts and tab checks below.
		return id.getNamespace().equals(MOD) ? id.getPath() : id.toString();
	}

	static String names(Ingredient ingredient) {
		// Joins the names of the items the ingredient matches with '|', in the ingredient's order,
		// e.g. bloodcell|bloodcrystal; an empty ingredient gives an empty string, as the hoe row
		// expects.
		return Arrays.stream(ingredient.func_193365_a()).map(stack -> name(stack.func_77973_b())).collect(Collectors.joining("|"));
	}

	static ServerPlayerEntity player() {
		// A new server and world per call keep equipment, effects and advancement progress from
		// leaking between cases.
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "steve");
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Fills all four slots from set + '_' + piece and leaves slot index missing empty; -1 leaves
	 * none empty, so wear(p, "darkset", 2) drops only the chestplate.
	 */
	static void wear(PlayerEntity player, String set, int missing) {
		for (int i = 0; i < 4; i++)
			player.func_184201_a(SLOTS[i], i == missing ? ItemStack.field_190927_a : new ItemStack(item(set + "_" + PIECES[i])));
	}

	@Test
	public void toolsAndWeaponsCarryTierAttackGlintAndTooltip() {
		// Fields: name, kind letter, a number checked twice (against the item and the tier), four
		// more tier numbers, repair names ('#' and '@' are expanded below), extra attack, attack
		// speed, glint 0 or 1, and tooltip text.
		String[] table = {"bloodaxe;A;1500;4;13;7;2;bloodcell;1;-1.2;0;", "bloodpickaxe;P;2500;10;11;9;5;bloodcell;1;-1.2;0;",
				"bloodsword;S;1500;4;28;1;2;bloodcell;3;-2.2;0;", "bloodscythe;S;1000;5;88;5;2;bloodcell|bloodcrystal;3;-3.3;0;",
				"bloodshovel;V;2000;10;8;5;10;bloodcell;1;-2.2;0;", "bloodtoolhoe;H;250;6;0;2;14;;0;-3;0;",
				"bloodwarhammer;S;1000;5;60;5;2;bloodcell|bloodcrystal;3;-3;0;", "corrupted_darkaxe;A;2542;8;10;9;2;#;1;-3.2;1;",
				"corrupted_darkpickaxe;P;2454;8.5;9;8;2;#;1;-3;1;", "corrupteddarksword;S;2500;5;83;0;2;#;3;-3;1;",
				"darkaxe;A;1500;6;38;5;10;darkingot;1;-1.2;1;", "darkpickaxe;P;2500;10;28;10;10;darkingot;1;-1.2;1;",
				"darksword;S;1500;3;168;4;10;darkingot;3;-1.2;1;", "diamondsword10;S;2000;4;15;1;2;bloodcell;3;-1.2;0;(ATK+10)",
				"diamondsword20;S;2500;5;25;0;1;bloodcrystal;3;-1.2;0;(ATK +20)",
				"diamondsword30max;S;3000;5;35;0;0;bloodcrystal;3;-1.2;1;(ATK +30 Max)",
				"emerald_toolsaxe;A;1200;5;8.5;6;5;@;1;-3.3;0;", "emerald_toolshoe;H;1500;5;3;6;5;@;0;-3;0;",
				"emerald_toolspickaxe;P;1000;7.5;0;6;5;@;1;-3;0;",
				"emerald_toolsshovel;V;1500;5;3;6;5;@;1;1;0;", "emerald_toolssword;S;1500;5;8;4;5;@;3;-3;0;",
				"game_breaker_sword;S;99999;0;99997;0;0;;3;-3;1;"};
		for (String row : table) {
			TieredItem tool = (TieredItem) item(row.split(";")[0]);
			IItemTier tier = tool.func_200891_e();
			// The limit -1 keeps trailing empty fields, so a row ending in ';' still has c[11] as
			// an empty tooltip instead of failing with an index error.
			String[] c = row.replace("#", "darkcrystal|corruptedcrystal|corruptedessence").replace("@", "minecraft:emerald").split(";", -1);
			// For bloodaxe the expected side is 1500150041372bloodcell: c[2] twice, then c[3] to
			// c[7] with no separators; fmt makes the floats read as the table writes them.
			assertEquals(row, c[2] + c[2] + c[3] + c[4] + c[5] + c[6] + c[7], tool.func_77612_l() + "" + tier.func_200926_a() + fmt(tier.func_200928_b()) + fmt(tier.func_200929_c())
					+ tier.func_200925_d() + tier.func_200927_e() + names(tier.func_200924_f()));
			// The kind letter picks the expected class by its place in SAPVH: S sword, A axe, P
			// pickaxe, V shovel, H hoe. A letter outside that string gives index -1 and an
			// exception.
			assertTrue(row, new Class<?>[]{SwordItem.class, AxeItem.class, PickaxeItem.class, ShovelItem.class, HoeItem.class}["SAPVH".indexOf(c[1])]
					.isInstance(tool));
			// Expected attack is the extra attack plus the tier field c[4]. For bloodaxe that is 1
			// + 13 = 14.0, giving 14.0/-1.2; Float concatenation keeps the .0.
			float attack = Float.parseFloat(c[8]) + Float.parseFloat(c[4]);
			// Hoes are compared on speed alone. Swords and the ToolItem kinds (axe, pickaxe and
			// shovel) are compared on attack/speed from their own fields.
			assertEquals(row, (c[1].equals("H") ? "" : attack + "/") + Float.parseFloat(c[9]), tool instanceof SwordItem
					? ((SwordItem) tool).func_200894_d() + "/" + ((SwordItem) tool).field_200895_b
					: tool instanceof ToolItem ? ((ToolItem) tool).field_77865_bY + "/" + ((ToolItem) tool).field_185065_c : "" + ((HoeItem) tool).field_185072_b);
			ItemStack stack = new ItemStack(tool);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is built with a null world and a flag lambda that answers false, and its
			// lines are then joined with no separator.
			tool.func_77624_a(stack, null, tooltip, () -> false);
			// For example, diamondsword10 expects 0(ATK+10): no glint and that single tooltip
			// text. Rows with an empty last field expect no tooltip at all.
			assertEquals(row, c[10] + c[11], (tool.func_77636_d(stack) ? "1" : "0") + tooltip.stream().map(ITextComponent::getString).reduce("", String::concat));
		}
		// Every tiered item in the mod's namespace must appear in the table's 22 rows, so a new
		// tool fails here until a row is added.
		assertEquals(table.length, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof TieredItem && name(i).indexOf(':') < 0).count());
		ServerPlayerEntity player = player();
		// Each call only has to return without throwing; nothing about the player is checked
		// afterwards.
		for (String crafted : new String[]{"bloodsword", "bloodpickaxe"}) // their procedures do nothing yet
			item(crafted).func_77622_d(new ItemStack(item(crafted)), player.field_70170_p, player);
	}

	static String fmt(float f) {
		// Whole values print without a fraction, so 4.0 becomes 4 while 8.5 stays 8.5, matching
		// how the tables write numbers.
		return f == (int) f ? "" + (int) f : "" + f;
	}

	@Test
	public void armorSetsRegisterPiecesWithTheirMaterial() {
		// Fields: set name (also compared with the material's func_200897_d), a multiplier, a
		// comma list per slot from feet to head, two more material numbers, repair names and
		// texture prefix.
		String[] table = {"bloodset;30;5,6,6,6;5;5;bloodcell;bloodarmorset_", "darkset;40;7,8,8,8;10;5;darkcrystal;dark_",
				"corrupteddarkset;20;3,4,4,4;4;5;corruptedessence|corruptedcrystal|darkcrystal;corrupted_",
				"emeraldarmor;7;3,3,4,3;5;4;minecraft:emerald;emerald_set_"};
		// Per-slot factors in SLOTS order, multiplied by the row's second field for func_77612_l:
		// bloodset boots expect 13 * 30 = 390.
		int[] base = {13, 15, 16, 11};
		PlayerEntity player = player();
		for (String row : table) {
			String[] c = row.split(";");
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(c[0] + "_" + PIECES[i]);
				IArmorMaterial material = piece.func_200880_d();
				assertEquals(row, SLOTS[i] + "/" + base[i] * Integer.parseInt(c[1]) + "/" + c[2].split(",")[i],
						piece.func_185083_B_() + "/" + piece.func_77612_l() + "/" + piece.func_200881_e());
				assertEquals(row, c[0] + c[3] + c[4] + c[5], material.func_200897_d() + material.func_200900_a() + fmt(material.func_200901_e())
						+ names(material.func_200898_c()));
				// Leggings (index 1) expect the layer 2 texture and every other piece layer 1,
				// e.g. unspeakable_items:textures/models/armor/dark_layer_2.png for darkset
				// leggings.
				assertEquals(row, "unspeakable_items:textures/models/armor/" + c[6] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), player, SLOTS[i], null));
			}
		}
	}

	/**
	 * A negative amplifier means none of the three effects may be present. Otherwise each effect
	 * must have that amplifier and a func_76459_b of 120, compared as amplifier/120, e.g. 1/120.
	 */
	static void assertEffects(PlayerEntity player, int amplifier) {
		for (Effect effect : new Effect[]{Effects.field_76424_c, Effects.field_76430_j, Effects.field_76420_g}) {
			EffectInstance instance = player.func_70660_b(effect);
			assertEquals(amplifier < 0, instance == null);
			if (instance != null)
				assertEquals(amplifier + "/120", instance.func_76458_c() + "/" + instance.func_76459_b());
		}
	}

	@Test
	public void fullSetGivesEffectsOnPlayerTick() {
		for (String set : new String[]{"bloodset", "darkset"}) {
			ServerPlayerEntity player = player();
			wear(player, set, -1);
			// One END-phase tick with the full set worn must apply the effects at amplifier 1 for
			// bloodset and 2 for darkset.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			assertEffects(player, set.equals("bloodset") ? 1 : 2);
		}
	}

	@Test
	public void noEffectsWithoutTheWholeSetOrAtTickStart() {
		for (String set : new String[]{"bloodset", "darkset", "corrupteddarkset"})
			for (int missing = -1; missing < 4; missing++) {
				ServerPlayerEntity player = player();
				wear(player, set, missing);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(missing < 0 ? TickEvent.Phase.START : TickEvent.Phase.END, player));
				assertEffects(player, -1);
			}
	}

	static boolean done(ServerPlayerEntity player) {
		// Looks up the getthebestset advancement through the player's server; func_192105_a on the
		// stub progress is true only once it has criteria and all of them are granted.
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(MOD, "getthebestset"));
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	static void tickChest(PlayerEntity player) {
		ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
		chest.func_77973_b().onArmorTick(chest, player.field_70170_p, player);
	}

	@Test
	public void darkSetChestplateGrantsTheAdvancementOnce() {
		ServerPlayerEntity player = player();
		wear(player, "darkset", -1);
		tickChest(player);
		assertTrue(done(player));
		// A second tick on a finished advancement must leave it done and must not throw.
		tickChest(player);
		assertTrue(done(player));
	}

	@Test
	public void noAdvancementWithoutTheWholeSetOrForANonServerPlayer() {
		// Slot 2, the chest, is never emptied here, since tickChest reaches the set only through
		// the worn chestplate's onArmorTick.
		for (int missing : new int[]{0, 1, 3}) {
			ServerPlayerEntity player = player();
			wear(player, "darkset", missing);
			tickChest(player);
			assertFalse(done(player));
		}
		ServerPlayerEntity server = player();
		// The client is a plain PlayerEntity and done accepts only a ServerPlayerEntity. The check
		// therefore falls on the server player in the same world, who wears nothing and must stay
		// undone.
		PlayerEntity client = new PlayerEntity(server.field_70170_p, "client") {
		};
		wear(client, "darkset", -1);
		tickChest(client);
		assertFalse(done(server));
	}

	@Test
	public void creativeTabsAndTheTabOfEachItem() {
		ItemGroup[] tabs = {BloodCraftItemGroup.tab, BloodcraftCreativeItemGroup.tab, UnspeakableItemsItemGroup.tab};
		String[] table = {"tabbloodcraft,bloodcrafticon,true,item_search.png", "tabbloodcraftcreative,smoothbloodstairs,false,items.png",
				"tabunspeakableitems,grenade,false,items.png"};
		for (int i = 0; i < 3; i++) {
			// Each tab must sit in ItemGroup.field_78032_a at its own func_78021_a index.
			assertSame(tabs[i], ItemGroup.field_78032_a[tabs[i].func_78021_a()]);
			// Each expected string joins, with commas, func_78013_b, the name of the icon stack's
			// item, hasSearchBar and func_78015_f. Only the first tab has a search bar and
			// item_search.png.
			assertEquals(table[i], tabs[i].func_78013_b() + "," + name(tabs[i].func_151244_d().func_77973_b()) + "," + tabs[i].hasSearchBar() + ","
					+ tabs[i].func_78015_f());
		}
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (name(i).indexOf(':') < 0)
				assertSame(name(i), name(i).startsWith("diamondsword") ? null
						: name(i).equals("game_breaker_sword") ? tabs[2] : i instanceof BlockItem ? tabs[1] : tabs[0], i.func_77640_w());
	}
}
