/*
 * Tests what happens when the blood luck block is broken and how the dark forest grass spreads and
 * acts on entities that walk on it. fresh swaps the static world and player for new ones before
 * each trial so that no outcome leaks into the next. observe gathers every visible trace of an
 * outcome into a sorted set of strings: blocks near POS, entities, explosions, handled commands,
 * chat messages, lightning, and the player's effects, damage and burning. Random behaviour is
 * checked over 200 trials with bounds rather than exact results. turned is shared state: tick ORs
 * into it, and the spreading test resets it first.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.block.BloodLuckBlockBlock;
import ml.solarflare.unspeakable_items.block.DarkForestGrassBlockBlock;
import ml.solarflare.unspeakable_items.entity.BloodZombieEntity;
import ml.solarflare.unspeakable_items.item.DarkSetItem;
import ml.solarflare.unspeakable_items.potion.SickPotion;
import ml.solarflare.unspeakable_items.procedures.BloodLuckBlockBlockDestroyedByPlayerProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class LuckBlockGrassTest {
	/**
	 * The block under test sits here, and every offset used by at, observe and SPREAD is relative
	 * to it.
	 */
	static final BlockPos POS = new BlockPos(5, 64, 5);
	/**
	 * Ten offsets checked for spreading: the four horizontal neighbours, one above, one below, and
	 * the four below-diagonals. Index 4 is the block above.
	 */
	static final int[][] SPREAD = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, -1, 0}, {1, -1, 0}, {-1, -1, 0}, {0, -1, 1}, {0, -1, -1}};
	/**
	 * Every string observe may produce after the luck block breaks. The set includes registry
	 * paths, explosion sizes such as "explosion4", commands with a leading slash and chat texts.
	 * "bloodluckblock" is included because a new luck block is one possible outcome.
	 */
	static final Set<String> OUTCOMES = new TreeSet<>(Arrays.asList("lightning", "diamond", "experience_orb", "explosion4", "wither", "diamond_block",
			"gold_block", "bedrock", "bloodgolem", "jump_boost", "bloodblock", "beacon", "bloodzombie", "\u00A72Creeper aww man", "iron_block",
			"/toggledownfall", "Hehehehe", "theallseeing", "tnt", "bloodcreeper", "water", "lava", "emerald_toolssword", "dragon_egg", "nether_star",
			"emerald_toolspickaxe", "platinumsword", "bloodluckblock", "damage", "fire", "explosion10", "RUN!!!!!!", "bloodenderman", "ghast",
			"emerald_block", "You Now have BadLuck", "You Now have GoodLuck", "This Message is Rare!! Here take this and Run", "darksword"));
	static ServerWorld world;
	static ServerPlayerEntity player;
	/**
	 * One flag per SPREAD offset, set once that neighbour has changed in any trial; it keeps its
	 * value across tick calls until it is replaced.
	 */
	static boolean[] turned = new boolean[SPREAD.length];

	@BeforeClass
	public static void load() throws Exception {
		ForgeStart.load();
	}

	/**
	 * Makes a new server, world and player on each call. The player is added to the world so that
	 * observe can recognise and skip it among the world's entities.
	 */
	static void fresh() {
		MinecraftServer server = new MinecraftServer();
		world = new ServerWorld(server, DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, world, "steve");
		world.func_217376_c(player);
	}

	static Block at(int dx, int dy, int dz) {
		return world.func_180495_p(POS.func_177982_a(dx, dy, dz)).func_177230_c();
	}

	/**
	 * Scans a 3x3x3 box from POS up to two blocks above, skipping field_150350_a. Item entities
	 * report their item's path and other entities their type's path. Explosion sizes are truncated
	 * to int, so a size of 4.0 gives "explosion4".
	 */
	static Set<String> observe() {
		Set<String> seen = new TreeSet<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (at(dx, dy, dz) != Blocks.field_150350_a)
						seen.add(at(dx, dy, dz).getRegistryName().func_110623_a());
		for (Entity e : world.getEntityList())
			if (e != player)
				seen.add((e instanceof ItemEntity ? ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName() : e.func_200600_R().getRegistryName())
						.func_110623_a());
		for (Explosion e : world.getExplosions())
			seen.add("explosion" + (int) e.getSize());
		for (String c : world.func_73046_m().func_195571_aL().getHandledCommands())
			seen.add("/" + c);
		for (ITextComponent m : player.getReceivedMessages())
			seen.add(m.func_150261_e());
		if (!world.getLightningBolts().isEmpty())
			seen.add("lightning");
		if (player.func_70644_a(Effects.field_76430_j))
			seen.add("jump_boost");
		// Any health below the maximum counts as "damage", whatever caused it.
		if (player.func_110143_aJ() < player.func_110138_aP())
			seen.add("damage");
		if (player.func_70027_ad())
			seen.add("fire");
		return seen;
	}

	@Test
	public void breakingTheBloodLuckBlockHasRandomOutcomes() {
		Block luck = BloodLuckBlockBlock.block;
		Set<String> before = new TreeSet<>(Arrays.asList("bloodluckblock")), all = new TreeSet<>();
		int unchanged = 0;
		for (int i = 0; i < 200; i++) {
			fresh();
			world.func_175656_a(POS, luck.func_176223_P());
			// The break call must return true in every trial.
			assertTrue(luck.removedByPlayer(luck.func_176223_P(), world, POS, player, true, world.func_204610_c(POS)));
			Set<String> after = observe();
			assertTrue(after.toString(), OUTCOMES.containsAll(after));
			unchanged += after.equals(before) ? 1 : 0; // only a new luck block alone looks like before
			all.addAll(after);
		}
		assertTrue(unchanged < 10);
		assertTrue(all.toString(), all.size() >= 10);
	}

	@Test
	public void bloodLuckProcedureWithoutWorldWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) UnspeakableItemsMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// A fresh world with the luck block placed gives observe a known starting point to compare
		// against after the calls.
		fresh();
		world.func_175656_a(POS, BloodLuckBlockBlock.block.func_176223_P());
		try {
			for (int i = 0; i < 20; i++) {
				Map<String, Object> deps = new HashMap<>();
				deps.put("entity", player);
				for (String k : new String[]{"x", "y", "z"})
					deps.put(k, 5);
				BloodLuckBlockBlockDestroyedByPlayerProcedure.executeProcedure(deps);
			}
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// 20 calls giving 20 warnings means each call warns exactly once.
		assertEquals(20, warnings.size());
		assertEquals("Failed to load dependency world for procedure BloodLuckBlockBlockDestroyedByPlayer!", warnings.get(0));
		assertEquals("[bloodluckblock]", observe().toString());
	}

	// ticks the grass at POS in fresh worlds laid out by the caller; returns how many ticks spread
	static int tick(Runnable layout, Map<BlockPos, Block> unchanged) {
		// Each of 200 trials places the grass at POS, runs the caller's layout and records the
		// SPREAD neighbours, then ticks the grass once. The grass itself must stay, every position
		// in unchanged must keep its block, and each neighbour must either stay the same or become
		// this grass. A trial counts as spreading when at least one neighbour turned.
		Block grass = DarkForestGrassBlockBlock.block;
		int spreading = 0;
		for (int i = 0; i < 200; i++) {
			fresh();
			world.func_175656_a(POS, grass.func_176223_P());
			layout.run();
			// Layouts differ, so a change is judged against the block present before the tick, not
			// against a fixed expected block.
			Block[] was = new Block[SPREAD.length];
			for (int d = 0; d < SPREAD.length; d++)
				was[d] = at(SPREAD[d][0], SPREAD[d][1], SPREAD[d][2]);
			grass.func_225542_b_(grass.func_176223_P(), world, POS, world.func_201674_k());
			assertSame(grass, at(0, 0, 0));
			for (Map.Entry<BlockPos, Block> e : unchanged.entrySet())
				assertSame(e.getValue(), world.func_180495_p(e.getKey()).func_177230_c());
			boolean spread = false;
			for (int d = 0; d < SPREAD.length; d++) {
				Block now = at(SPREAD[d][0], SPREAD[d][1], SPREAD[d][2]);
				assertTrue(now == was[d] || now == grass);
				turned[d] |= now != was[d];
				spread |= now != was[d];
			}
			spreading += spread ? 1 : 0;
		}
		return spreading;
	}

	@Test
	public void darkForestGrassSpreadsToGrassOnRandomTicks() {
		turned = new boolean[SPREAD.length];
		int spreading = tick(() -> {
			for (int[] d : SPREAD)
				if (d[1] != 1)
					world.func_175656_a(POS.func_177982_a(d[0], d[1], d[2]), Blocks.field_196658_i.func_176223_P());
		}, new HashMap<>());
		assertTrue("" + spreading, spreading > 40 && spreading < 100);
		assertEquals("[true, true, true, true, false, true, true, true, true, true]", Arrays.toString(turned));
	}

	@Test
	public void darkForestGrassTurnsOnlyListedGrassNeighbours() {
		// Around POS, +x holds field_150348_b, the block below holds field_150461_bJ, and -z holds
		// field_150350_a. Four positions outside SPREAD hold field_196658_i; these include one two
		// blocks away, and none of them may ever change.
		Map<BlockPos, Block> unchanged = new HashMap<>();
		unchanged.put(POS.func_177982_a(1, 0, 0), Blocks.field_150348_b);
		unchanged.put(POS.func_177982_a(0, -1, 0), Blocks.field_150461_bJ);
		unchanged.put(POS.func_177982_a(0, 0, -1), Blocks.field_150350_a);
		for (int[] d : new int[][]{{1, 1, 0}, {0, 1, 1}, {1, -1, 1}, {2, 0, 0}})
			unchanged.put(POS.func_177982_a(d[0], d[1], d[2]), Blocks.field_196658_i);
		// With field_150348_b above, the above position is in the checked map and no tick may
		// spread. With field_196658_i above, that position is left out of the checked map and at
		// least one tick must spread, so the block above is the only neighbour that can turn.
		for (boolean grassAbove : new boolean[]{false, true}) {
			Map<BlockPos, Block> fixed = new HashMap<>(unchanged);
			fixed.put(POS.func_177984_a(), grassAbove ? Blocks.field_196658_i : Blocks.field_150348_b);
			int spreading = tick(() -> {
				for (Map.Entry<BlockPos, Block> e : fixed.entrySet())
					world.func_175656_a(e.getKey(), e.getValue().func_176223_P());
			}, grassAbove ? unchanged : fixed);
			assertEquals(grassAbove, spreading > 0);
		}
	}

	/**
	 * Equips the first pieces items of the dark set in the order head, chest, legs, feet; for
	 * example, 3 leaves the boots slot empty. It then calls func_176199_a on the grass with the
	 * entity. At most one of field_76424_c and SickPotion.potion may be present, with duration 60
	 * and amplifier 1, and the method returns that effect, or null when there is neither.
	 */
	static Effect walk(LivingEntity entity, int pieces) {
		Item[] set = {DarkSetItem.helmet, DarkSetItem.body, DarkSetItem.legs, DarkSetItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces; i++)
			entity.func_184201_a(slots[i], new ItemStack(set[i]));
		DarkForestGrassBlockBlock.block.func_176199_a(world, POS, entity);
		Effect got = null;
		for (Effect e : new Effect[]{Effects.field_76424_c, SickPotion.potion}) {
			EffectInstance in = entity.func_70660_b(e);
			if (in != null) {
				assertNull(got);
				assertEquals(60, in.func_76459_b());
				assertEquals(1, in.func_76458_c());
				got = e;
			}
		}
		return got;
	}

	@Test
	public void walkingOnDarkForestGrassGivesSpeedToTheDarkSetAndSickToOtherPlayers() {
		// Each call starts from fresh so that the first call's effect and armour do not carry over
		// to the second player.
		fresh();
		assertSame(Effects.field_76424_c, walk(player, 4));
		fresh();
		assertSame(SickPotion.potion, walk(player, 0));
	}

	@Test
	public void walkingNeedsTheWholeDarkSetAndSickensOnlyPlayers() {
		fresh();
		// Three pieces still count as no full set, and an unarmoured BloodZombieEntity must get
		// neither effect.
		assertSame(SickPotion.potion, walk(player, 3));
		assertNull(walk((LivingEntity) BloodZombieEntity.entity.func_200721_a(world), 0));
	}
}
