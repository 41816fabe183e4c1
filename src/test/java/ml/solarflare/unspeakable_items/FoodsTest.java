/*
 * Checks the mod's food items, their eaten-procedures and one music disc against a single server
 * world built once in load. Items are fetched from the Forge item registry under the
 * unspeakable_items namespace. Each eating check uses a newly made player, so effects and damage
 * from one food cannot affect the next. The procedure tests call the static executeProcedure
 * methods directly with a dependency map. One of them captures the mod logger's output through a
 * temporary appender so that the warning text can be asserted.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.procedures.BloodSyringeFoodEatenProcedure;
import ml.solarflare.unspeakable_items.procedures.MegaEmeraldAppleFoodEatenProcedure;
import ml.solarflare.unspeakable_items.procedures.MegaGoldenAppleFoodEatenProcedure;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FoodsTest {
	/**
	 * Shared by every test in the class and created once in load; nothing here removes the players
	 * or entities that tests add to it.
	 */
	private static ServerWorld world;

	@BeforeClass
	public static void load() throws Exception {
		// Runs before the world is constructed, and the tests read the Forge registries only after
		// it.
		ForgeStart.load();
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/**
	 * Each call adds a new player named "eater" to the shared world, so every food in the loop is
	 * eaten by a player that has no earlier effects or damage.
	 */
	private static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, "eater");
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Fails with the item name as its message when the registry gives null, so a missing
	 * registration names the item at fault.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items", name));
		assertNotNull(name, item);
		return item;
	}

	/**
	 * Every listed effect must be present with exactly this amplifier and duration, and an absent
	 * effect fails with its registry name; effects that are not listed are not checked.
	 */
	private static void assertEffects(ServerPlayerEntity entity, int amplifier, int duration, Effect... effects) {
		for (Effect effect : effects) {
			EffectInstance e = entity.func_70660_b(effect);
			assertNotNull(effect.getRegistryName().toString(), e);
			assertEquals(amplifier, e.func_76458_c());
			assertEquals(duration, e.func_76459_b());
		}
	}

	@Test
	public void eatingGivesTheFoodsValuesAndUsesOneOfTheStack() {
		// name, hunger, saturation, meat, always edible, stack size, use duration, drink
		Object[][] foods = {{"bloodstew", 5, 0.4f, true, false, 1, 32, false}, {"bloodsyringe", 4, 0.8f, false, true, 1, 1, true},
				{"cookedflesh", 3, 0.1f, true, false, 64, 32, false}, {"darkapple", 3, 0.2f, false, true, 64, 23, false},
				{"darkflesh", 4, 0.2f, false, false, 64, 23, false}, {"darkforestbeefraw", 4, 0.2f, false, false, 64, 16, false}};
		// Each row is one pass: food values, max stack size, use duration and use action are
		// compared, then a full stack is eaten by a new player. The returned stack must be the
		// same object with one fewer item; for example, cookedflesh stacks to 64, so 63 remain.
		for (Object[] f : foods) {
			String name = (String) f[0];
			Item item = item(name);
			Food food = item.func_219967_s();
			assertEquals(name, f[1], food.func_221466_a());
			// The row holds a boxed Float, so it is cast before the float comparison, and a delta
			// of 0 demands an exact match.
			assertEquals(name, (float) f[2], food.func_221469_b(), 0f);
			assertEquals(name, f[3], food.func_221467_c());
			assertEquals(name, f[4], food.func_221468_d());
			assertEquals(name, f[5], item.func_77639_j());
			// The stack is built at the max stack size from column 5, so single-stack foods such
			// as bloodstew drop to a count of 0 after eating.
			ItemStack stack = new ItemStack(item, item.func_77639_j());
			assertEquals(name, f[6], item.func_77626_a(stack));
			assertEquals(name, (boolean) f[7] ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(stack));
			ServerPlayerEntity player = player();
			ItemStack left = item.func_77654_b(stack, world, player);
			assertSame(name, stack, left);
			assertEquals(name, item.func_77639_j() - 1, stack.func_190916_E());
			// bloodsyringe changes health, so it is left out here; every other food must leave the
			// player at 20 health.
			if (!name.equals("bloodsyringe"))
				assertEquals(name, 20f, player.func_110143_aJ(), 0f);
		}
		// A new player eats one syringe; health must fall from 20 to 15, and one effect must be
		// present with amplifier 1 and duration 100.
		ServerPlayerEntity player = player();
		item("bloodsyringe").func_77654_b(new ItemStack(item("bloodsyringe")), world, player);
		assertEquals(15f, player.func_110143_aJ(), 0f);
		assertEffects(player, 1, 100, Effects.field_76431_k);
	}

	@Test
	public void proceduresWithoutEntityWarnAndWithNullEntityReturnQuietly() {
		List<String> log = Collections.synchronizedList(new ArrayList<>());
		Logger logger = (Logger) UnspeakableItemsMod.LOGGER;
		// Records only the level and formatted message, in the form "WARN text", which is the
		// shape the assertion below expects.
		AbstractAppender appender = new AbstractAppender("foods", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				log.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// The level is raised to WARN for the test and restored in finally, together with removing
		// the appender, so other tests' logging keeps its previous setup.
		logger.setLevel(Level.WARN);
		try {
			String[] names = {"BloodSyringeFoodEaten", "MegaGoldenAppleFoodEaten", "MegaEmeraldAppleFoodEaten"};
			List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
			procedures.add(BloodSyringeFoodEatenProcedure::executeProcedure);
			procedures.add(MegaGoldenAppleFoodEatenProcedure::executeProcedure);
			procedures.add(MegaEmeraldAppleFoodEatenProcedure::executeProcedure);
			// names and procedures are parallel lists matched by index. An empty map must log
			// exactly one WARN line naming that procedure. A map whose "entity" value is null
			// (singletonMap accepts null values) must log nothing.
			for (int i = 0; i < names.length; i++) {
				log.clear();
				procedures.get(i).accept(new HashMap<>());
				assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure " + names[i] + "!"), log);
				log.clear();
				procedures.get(i).accept(Collections.singletonMap("entity", null));
				assertTrue(names[i], log.isEmpty());
			}
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}

	@Test
	public void megaApplesGiveTheirEffects() {
		// Separate players keep each procedure's effects apart. The golden apple gives six effects
		// at amplifier 2; the emerald apple gives five at amplifier 1, all with duration 1000, and
		// it must not give field_76426_n.
		ServerPlayerEntity golden = player(), emerald = player();
		MegaGoldenAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", golden));
		MegaEmeraldAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", emerald));
		assertEffects(golden, 2, 1000, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76430_j, Effects.field_76428_l,
				Effects.field_76426_n, Effects.field_76429_m);
		assertEffects(emerald, 1, 1000, Effects.field_76424_c, Effects.field_76429_m, Effects.field_76430_j, Effects.field_76422_e,
				Effects.field_76428_l);
		assertFalse(emerald.func_70644_a(Effects.field_76426_n));
	}

	@Test
	public void darkDanceIsARareDiscPlayingDarkdance() {
		// Checks that the disc is RARE, stacks to 1 and returns 0 from func_195975_g. Its sound
		// must be the registered darkdance event, which must not be null, since assertSame would
		// also pass if both sides were null.
		MusicDiscItem disc = (MusicDiscItem) item("dark_dance");
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
		assertEquals(0, disc.func_195975_g());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unspeakable_items:darkdance")), disc.func_185075_h());
		assertNotNull(disc.func_185075_h());
		List<ITextComponent> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), world, tooltip, null);
		// The tooltip is appended to the list, so the composer line is read from the last entry.
		assertEquals("By:SampleComposer", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	public void nonLivingEntitySkipsEffectsAndAStackOfOneRunsOut() {
		// An ItemEntity is passed to all three procedures and must still pass func_70089_S
		// afterwards.
		ItemEntity thing = new ItemEntity(world, 0, 64, 0, new ItemStack(item("darkapple")));
		BloodSyringeFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", thing));
		MegaGoldenAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", thing));
		MegaEmeraldAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", thing));
		assertTrue(thing.func_70089_S());
		// A single cookedflesh eaten from a one-item stack must return an empty stack, and the
		// original stack's item must become Items.field_190931_a.
		ItemStack one = new ItemStack(item("cookedflesh"));
		assertTrue(item("cookedflesh").func_77654_b(one, world, player()).func_190926_b());
		assertSame(Items.field_190931_a, one.func_77973_b());
	}
}
