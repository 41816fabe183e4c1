/*
 * Checks five registered mobs against the MOBS table: registration, spawn eggs, biome spawn
 * entries, attributes, AI goals, damage handling, the bloody eye's goals and client renderers.
 * Rows are read by column index everywhere, so each row must keep the column order given above
 * MOBS. The server and world are built once in load and shared. spawn adds each mob to that world,
 * so mobs and drops from earlier tests stay there. goals turns a goal selector into a compact
 * string so that a whole goal list compares as one value.
 */
package ml.solarflare.unspeakable_items;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.entity.*;
import ml.solarflare.unspeakable_items.item.GHASTEYEItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	// name, mob class, width, height, egg colours, fire immune, speed, max health, armor, attack, flying speed, xp,
	// goals and target goals (priority, class initials), model, texture
	static final Object[][] MOBS = {
			{"bloodyeye", BloodyEyeEntity.CustomEntity.class, 0.6f, 1.8f, -13434880, -65536, true, 0.5, 25.0, 0.0, 10.0, 0.5, 5,
					"1G 2RWG 3MAG 4LRG", "5HBTG 6NATG", BloodyEyeEntity.Modeleye.class, "eye"},
			{"thedarkforestwanderer", TheDarkForestWandererEntity.CustomEntity.class, 0.6f, 1.8f, -16737895, -16724788, true, 0.5, 50.0, 5.0,
					3.0, null, 5, "1RWG 2LRG 3SG 4MAG", "5HBTG 6NATG 7NATG", BipedModel.class, "thedarkforestwanderer"},
			{"zombieendermen", ZombieEnderMenEntity.CustomEntity.class, 0.6f, 1.8f, -16724992, -13434829, false, 0.3, 40.0, 5.0, 8.0, null, 10,
					"1RWG 2LRG 3SG", "4HBTG 5NATG", ZombieEnderMenEntity.Modelbebloodenderman.class, "zombieendermen"},
			{"zombiepig", ZombiePigEntity.CustomEntity.class, 0.9f, 0.9f, -16764160, -13382656, true, 0.4, 10.0, 0.0, 3.0, null, 5,
					"1RWG 2LRG 3SG 4MAG", "5HBTG 6NATG", PigModel.class, "pig"},
			{"zombiespider", ZombieSpiderEntity.CustomEntity.class, 1.4f, 0.9f, -16738048, -13434829, true, 0.3, 10.0, 0.0, 3.0, null, 5,
					"1RWG 2LRG 3SG 4LATG 5MAG", "6NATG 7NATG", SpiderModel.class, "spider"}};
	/**
	 * Attribute i is compared to mob[7 + i], so this order must match MOBS columns 7 to 11. A null
	 * in the table means the mob must not have that attribute.
	 */
	static final IAttribute[] ATTRIBUTES = {field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e};
	static ServerWorld world;
	static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		ForgeStart.load();
		server = new MinecraftServer();
		world = new ServerWorld(server, DimensionType.field_223227_a_);
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("unspeakable_items", path);
	}

	/**
	 * Looks the row's name up under the mod namespace.
	 */
	static EntityType<?> type(Object[] mob) {
		return ForgeRegistries.ENTITIES.getValue(rl((String) mob[0]));
	}

	/**
	 * Creates the entity and adds it to the shared world; the cast throws if the type does not
	 * produce a MobEntity.
	 */
	static MobEntity spawn(EntityType<?> type) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Each entry is the priority followed by the capital letters of the goal's class name, in the
	 * selector's order. Anonymous classes are replaced by their nearest named superclass because
	 * their simple name is empty. Example: a RandomWalkingGoal at priority 2 gives "2RWG".
	 */
	static String goals(GoalSelector selector) {
		List<String> out = new ArrayList<>();
		for (PrioritizedGoal g : selector.goals) {
			Class<?> c = g.getGoal().getClass();
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			out.add(g.getPriority() + c.getSimpleName().replaceAll("[a-z]", ""));
		}
		return String.join(" ", out);
	}

	@Test
	public void mobsAreRegisteredWithSpawnEggsAndPlacements() throws Exception {
		for (Object[] mob : MOBS) {
			EntityType<?> type = type(mob);
			// Reads the public static field "entity" of the class enclosing the mob class, and it
			// must be the same object as the registered type.
			assertSame(((Class<?>) mob[1]).getEnclosingClass().getField("entity").get(null), type);
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			// The row name is the failure message, and width and height (columns 2 and 3) are
			// compared as one list.
			assertEquals((String) mob[0], Arrays.asList(mob[2], mob[3]), Arrays.asList(type.func_220333_h(), type.func_220334_j()));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(mob[0] + "_spawn_egg"));
			assertSame(type, egg.func_208076_b(null));
			// Both egg colours, for layers 0 and 1, come from columns 4 and 5.
			assertEquals(Arrays.asList(mob[4], mob[5]), Arrays.asList(egg.func_195983_a(0), egg.func_195983_a(1)));
			assertSame(BloodCraftItemGroup.tab, egg.func_77640_w());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		}
	}

	@Test
	public void onlyTheBloodyEyeSpawnsAndOnlyInPlains() {
		List<EntityType<?>> types = new ArrayList<>();
		for (Object[] mob : MOBS)
			types.add(type(mob));
		List<String> spawns = new ArrayList<>();
		// Collects every spawn entry, across all biomes and classifications, that names one of the
		// five types. The only entry must be bloodyeye in plains as MONSTER with values 3, 1 and
		// 1. The three mod biome names must not be registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : biome.func_76747_a(c))
					if (types.contains(e.field_200702_b))
						spawns.add(biome.getRegistryName() + " " + c + " " + e.field_200702_b.getRegistryName() + " " + e.field_76292_a + " "
								+ e.field_76301_c + " " + e.field_76299_d);
		assertEquals(Arrays.asList("minecraft:plains MONSTER unspeakable_items:bloodyeye 3 1 1"), spawns);
		for (String biome : new String[]{"thedeadlands", "darkforestbiome", "bloodbiome"})
			assertFalse(ForgeRegistries.BIOMES.containsKey(rl(biome)));
	}

	@Test
	public void spawnedMobsHaveTheirAttributesAndGoals() {
		for (Object[] mob : MOBS) {
			MobEntity e = spawn(type(mob));
			assertTrue(((Class<?>) mob[1]).isInstance(e));
			// Column 6 is compared to func_70045_F.
			assertEquals((String) mob[0], mob[6], e.func_70045_F());
			for (int i = 0; i < ATTRIBUTES.length; i++) {
				IAttributeInstance a = e.func_110148_a(ATTRIBUTES[i]);
				// A missing attribute instance becomes null, so it matches a null column; the row
				// name and index form the failure message.
				assertEquals(mob[0] + " " + i, mob[7 + i], a == null ? null : a.func_111126_e());
			}
			// Right after spawning, current health must equal the max health in column 8.
			assertEquals((double) mob[8], e.func_110143_aJ(), 0);
			assertEquals(mob[12], e.field_70728_aV);
			assertSame(CreatureAttribute.field_223222_a_, e.func_70668_bt());
			assertEquals(mob[13], goals(e.field_70714_bg));
			assertEquals(mob[14], goals(e.field_70715_bh));
		}
	}

	@Test
	public void damageAndDrops() {
		// The bloody eye must refuse func_225503_b_(30, 1) and damage from field_76379_h, staying
		// at 25. It must accept 5 damage from field_76377_j, falling from 25 to 20.
		MobEntity eye = spawn(BloodyEyeEntity.entity);
		assertFalse(eye.func_225503_b_(30, 1));
		assertFalse(eye.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(25, eye.func_110143_aJ(), 0);
		assertTrue(eye.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(20, eye.func_110143_aJ(), 0);
		// After one tick func_189652_ae must be true, and it must stay true after
		// func_189654_d(false).
		eye.func_70071_h_();
		assertTrue(eye.func_189652_ae());
		eye.func_189654_d(false);
		assertTrue(eye.func_189652_ae());
		eye.func_70097_a(DamageSource.field_76377_j, 100);
		// Quantities are summed over all item entities in the shared world whose item is
		// GHASTEYEItem.block, and the total must be 1.
		assertEquals(1, world.getEntityList().stream().filter(d -> d instanceof ItemEntity)
				.map(d -> ((ItemEntity) d).func_92059_d()).filter(i -> i.func_77973_b() == GHASTEYEItem.block).mapToInt(i -> i.func_190916_E()).sum());
		MobEntity ender = spawn(ZombieEnderMenEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "archer");
		AbstractArrowEntity arrow = EntityType.field_200790_d.func_200721_a(world);
		// Arrow damage from the player must be refused, leaving health at 40. Direct damage from
		// the player must be accepted, taking health from 40 to 34.
		assertFalse(ender.func_70097_a(DamageSource.func_76353_a(arrow, player), 6));
		assertEquals(40, ender.func_110143_aJ(), 0);
		assertTrue(ender.func_70097_a(DamageSource.func_76358_a(player), 6));
		assertEquals(34, ender.func_110143_aJ(), 0);
	}

	/**
	 * Returns the first goal at that priority in goalSelector order, or null if none matches.
	 */
	static Goal goal(MobEntity mob, int priority) {
		for (PrioritizedGoal g : mob.field_70714_bg.goals)
			if (g.getPriority() == priority)
				return g.getGoal();
		return null;
	}

	/**
	 * Compares the controller's target x, y, z and its speed, which must be 0.5, as one list.
	 */
	static void assertMovingTo(MovementController m, Vec3d v) {
		assertEquals(Arrays.asList(v.field_72450_a, v.field_72448_b, v.field_72449_c, 0.5),
				Arrays.asList(m.func_179917_d(), m.func_179919_e(), m.func_179918_f(), m.func_75638_b()));
	}

	@Test
	public void bloodyEyeAttacksAndFlies() throws Exception {
		// The eye is placed at z = 3 with the player as its target. Its priority-1 goal must start
		// and aim at the player's func_174824_e(1), and keep following it after the player moves
		// to (1, 0, 1).
		MobEntity eye = spawn(BloodyEyeEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "target");
		world.func_217376_c(player);
		eye.func_70107_b(0, 0, 3);
		eye.func_70624_b(player);
		Goal attack = goal(eye, 1);
		assertTrue(attack.func_75250_a());
		attack.func_75249_e();
		assertMovingTo(eye.func_70605_aq(), player.func_174824_e(1));
		player.func_70107_b(1, 0, 1);
		attack.func_75246_d();
		assertMovingTo(eye.func_70605_aq(), player.func_174824_e(1));
		Vec3d near = player.func_174824_e(1);
		// Once the player is at z = 10, the aim stays at the earlier point and the player keeps 20
		// health. After the eye moves to z = 10.2, one update takes the player from 20 to 10.
		player.func_70107_b(0, 0, 10);
		attack.func_75246_d();
		assertMovingTo(eye.func_70605_aq(), near);
		assertEquals(20, player.func_110143_aJ(), 0);
		eye.func_70107_b(0, 0, 10.2);
		attack.func_75246_d();
		assertEquals(10, player.func_110143_aJ(), 0);
		// Reads the walk target through reflection on RandomWalkingGoal's func_190864_f, since the
		// goal at priority 2 is queried directly.
		Method target = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		target.setAccessible(true);
		eye.func_70107_b(100, 64, -50);
		for (int i = 0; i < 50; i++) {
			Vec3d v = (Vec3d) target.invoke(goal(eye, 2));
			// Every one of 50 samples must lie within 16 of (100, 64, -50) on each axis; the z
			// test adds 50 because the eye's z is -50.
			assertTrue(Math.abs(v.field_72450_a - 100) <= 16 && Math.abs(v.field_72448_b - 64) <= 16 && Math.abs(v.field_72449_c + 50) <= 16);
		}
	}

	@Test
	public void attackGoalNeedsATargetAndNoMoveInProgress() {
		// The eye starts with no target, so the priority-1 goal must not start.
		MobEntity eye = spawn(BloodyEyeEntity.entity);
		Goal attack = goal(eye, 1);
		assertFalse(attack.func_75250_a());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "other");
		eye.func_70624_b(player);
		// After starting with a target, func_75250_a must still be false while func_75253_b is
		// true. After the target takes 100 damage, func_75253_b must turn false.
		attack.func_75249_e();
		assertFalse(attack.func_75250_a());
		assertTrue(attack.func_75253_b());
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(attack.func_75253_b());
	}

	@Test
	public void renderersAreRegisteredWithTheirModelsAndTextures() {
		for (Object[] mob : MOBS) {
			EntityType<?> type = type(mob);
			// The renderer comes from the registered factory with a new EntityRendererManager. It
			// must be a MobRenderer whose model is an instance of column 15. Its texture must be
			// textures/<column 16>.png in the mod namespace; for example, zombiepig uses
			// unspeakable_items:textures/pig.png.
			LivingRenderer r = (LivingRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertTrue(r instanceof MobRenderer && ((Class<?>) mob[15]).isInstance(r.func_217764_d()));
			assertEquals(rl("textures/" + mob[16] + ".png"), r.func_110775_a(spawn(type)));
		}
	}
}
