/*
 * Exercises the blood eye staff and its bullet end to end: firing by right-click and release,
 * ammunition and durability in creative and survival mode, a bullet's hit and removal, aimed
 * shots, and renderer registration. setUp gives each test a new overworld ServerWorld and a
 * shooter player, so arrows() only sees that test's bullets. Firing goes through two calls,
 * starting use and then releasing, and useStaff wraps that pair for tests that only check the
 * outcome.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.item.BLOODEYESTAFFItem;
import ml.solarflare.unspeakable_items.item.BLOODEYESTAFFItem.ArrowCustomEntity;
import ml.solarflare.unspeakable_items.item.BloodBulletItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodEyeStaffTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@Before
	public void setUp() throws Exception {
		ForgeStart.load();
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		player = player("shooter");
	}

	private ServerPlayerEntity player(String name) {
		ServerPlayerEntity p = new ServerPlayerEntity(world.func_73046_m(), world, name);
		world.func_217376_c(p);
		return p;
	}

	private List<ArrowCustomEntity> arrows() {
		List<ArrowCustomEntity> list = new ArrayList<>();
		// Filters the world's entity list down to bullets, keeping that list's order.
		for (Entity e : world.getEntityList())
			if (e instanceof ArrowCustomEntity)
				list.add((ArrowCustomEntity) e);
		return list;
	}

	private ItemStack useStaff() {
		// A fresh staff is equipped on each call, so the damage on the returned stack covers only
		// this one shot.
		ItemStack staff = new ItemStack(BLOODEYESTAFFItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, staff);
		staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Released with 71990 left of the 72000-tick use duration, i.e. after a hold of 10 ticks.
		staff.func_77973_b().func_77615_a(staff, world, player, 71990);
		return staff;
	}

	@Test
	public void usingTheStaffShootsABullet() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items:bloodeyestaff"));
		assertSame(BLOODEYESTAFFItem.block, item);
		// Five bullets sit in the offhand, and four must remain after one shot.
		ItemStack staff = new ItemStack(item), bullets = new ItemStack(BloodBulletItem.block, 5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, staff);
		player.func_184201_a(EquipmentSlotType.OFFHAND, bullets);
		// These two fields are set so that the look vector compared with the bullet's motion below
		// has non-zero parts.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, item.func_77661_b(staff));
		assertEquals(72000, item.func_77626_a(staff));
		item.func_77615_a(staff, world, player, 71990);
		assertEquals(1, arrows().size());
		ArrowCustomEntity arrow = arrows().get(0);
		assertSame(BLOODEYESTAFFItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_212360_k());
		// The bullet's numbers are fixed: damage 60 and knockback 5, with the two boolean flags
		// below both true.
		assertEquals(60, arrow.func_70242_d(), 0);
		assertEquals(5, arrow.getKnockback());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		Vec3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		// The bullet moves along the look vector at six times its length, checked per axis to
		// within 1e-9.
		assertEquals(look.field_72450_a * 6, motion.field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 6, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 6, motion.field_72449_c, 1e-9);
		// One shot costs one point of durability.
		assertEquals(1, staff.func_77952_i());
		assertEquals(4, bullets.func_190916_E());
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(staff, world, tooltip, () -> false);
		assertEquals("Needs BloodBullet to use", tooltip.get(0).getString());
	}

	@Test
	public void creativeInventoryAndMissingBulletRules() {
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the shot is taken with no bullets anywhere in the inventory.
		ItemStack staff = useStaff();
		assertEquals(1, arrows().size());
		assertEquals(PickupStatus.CREATIVE_ONLY, arrows().get(0).field_70251_a);
		assertEquals(0, staff.func_77952_i());
		ItemStack kept = new ItemStack(BloodBulletItem.block, 2);
		// Slot 3 of the main inventory holds two bullets, which a creative shot must not use.
		player.field_71071_by.field_70462_a.set(3, kept);
		useStaff();
		assertEquals(2, arrows().size());
		assertEquals(2, kept.func_190916_E());

		player.field_71075_bZ.field_75098_d = false;
		// Back in survival, the only bullet is a single one in slot 7; the shot must take it and
		// leave the slot empty.
		player.field_71071_by.field_70462_a.set(3, ItemStack.field_190927_a);
		ItemStack last = new ItemStack(BloodBulletItem.block, 1);
		player.field_71071_by.field_70462_a.set(7, last);
		staff = useStaff();
		assertEquals(3, arrows().size());
		assertEquals(PickupStatus.ALLOWED, arrows().get(2).field_70251_a);
		assertEquals(1, staff.func_77952_i());
		assertTrue(last.func_190926_b());
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());

		// With no bullets left, releasing fires nothing and the fresh staff takes no damage.
		staff = useStaff();
		assertEquals(3, arrows().size());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	public void bulletHitsALivingEntityThenLandsAndIsRemoved() throws Exception {
		// Built straight from the entity type, without a staff or a shooter.
		ArrowCustomEntity bullet = (ArrowCustomEntity) BLOODEYESTAFFItem.arrow.func_200721_a(world);
		world.func_217376_c(bullet);
		assertSame(BloodBulletItem.block, bullet.func_184543_l().func_77973_b());
		ServerPlayerEntity target = player("target");
		// Starts the target's counter at 3 so the hit can be seen taking it to 2.
		target.func_85034_r(3);
		// arrowHit: protected, called by the game when the arrow hits a living entity
		Method arrowHit = ArrowCustomEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(bullet, target);
		assertEquals(2, target.func_85035_bI());
		// A tick while not in the ground leaves the bullet alive; once it is marked as in the
		// ground, the next tick removes it.
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		bullet.setInGround(true);
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
	}

	@Test
	public void aimedShotFliesTowardTheTarget() {
		ServerPlayerEntity target = player("target");
		player.func_70107_b(0, 64, 0);
		target.func_70107_b(6, 64, 8);
		// The target is 6 along x and 8 along z at the same height, so the motion must keep that
		// ratio: x over z is 6 / 8 = 0.75, with z positive.
		ArrowCustomEntity arrow = BLOODEYESTAFFItem.shoot(player, target);
		assertEquals(Collections.singletonList(arrow), arrows());
		assertEquals(60, arrow.func_70242_d(), 0);
		assertEquals(5, arrow.getKnockback());
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72449_c > 0);
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-9);
	}

	@Test
	public void bulletRendererIsRegisteredAtSetupAndBuilds() {
		// Relies on the render factory having been registered during load(); the built renderer
		// must draw with the game's item renderer.
		EntityRenderer<?> renderer = RenderingRegistry.getRenderFactory(BLOODEYESTAFFItem.arrow).createRenderFor(new EntityRendererManager());
		assertTrue(renderer instanceof SpriteRenderer);
		assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer).getItemRenderer());
	}
}
