/*
 * Picks and applies random outcomes for an entity at a position in a world, reading all three from
 * a string-keyed dependency map and stopping early if any entry is null. Four independent rolls
 * then run in fixed order. The first is a 35-branch else-if chain in which each branch draws its
 * own Math.random() and fires below 0.1. The second is a four-branch chain of the same kind, the
 * third a lone 10% roll for 100 damage, and the last a one-in-ten-thousand roll that broadcasts a
 * message and drops an item. One call can therefore produce up to four outcomes, and the class
 * keeps no state between calls.
 */
package ml.solarflare.unspeakable_items.procedures;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.block.BloodBlockBlock;
import ml.solarflare.unspeakable_items.block.BloodLuckBlockBlock;
import ml.solarflare.unspeakable_items.entity.BloodCreeperEntity;
import ml.solarflare.unspeakable_items.entity.BloodEnderManEntity;
import ml.solarflare.unspeakable_items.entity.BloodGolemEntity;
import ml.solarflare.unspeakable_items.entity.BloodZombieEntity;
import ml.solarflare.unspeakable_items.entity.TheAllSeeingEntity;
import ml.solarflare.unspeakable_items.item.DarkSwordItem;
import ml.solarflare.unspeakable_items.item.Emerald_ToolsPickaxeItem;
import ml.solarflare.unspeakable_items.item.Emerald_ToolsSwordItem;
import ml.solarflare.unspeakable_items.item.PlatinumSwordItem;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * A ModElement subclass whose only behaviour is the static executeProcedure; nothing here needs an
 * instance, so callers can run the procedure without holding the element.
 */
@UnspeakableItemsModElements.ModElement.Tag
public class BloodLuckBlockBlockDestroyedByPlayerProcedure extends UnspeakableItemsModElements.ModElement {
	/**
	 * Only forwards the shared elements instance and the fixed number 239 to the ModElement base;
	 * no fields are set here.
	 */
	public BloodLuckBlockBlockDestroyedByPlayerProcedure(UnspeakableItemsModElements instance) {
		super(instance, 239);
	}

	/**
	 * Callers must supply "entity", "x", "y", "z" and "world" in the map. x, y and z may be boxed
	 * Integer or Double values. Every world write and entity spawn below goes through the world
	 * taken from the map.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Checks run in this order and the method returns at the first failure, so later keys are
		// not inspected. A key that is present but mapped to null returns silently; only a key
		// that is absent logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency x for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency y for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency z for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency world for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		// After the guards above, entity, x, y, z and world are all non-null, which is why
		// branches such as the damage calls further down use entity without a null check.
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are unboxed and widened to double; anything else is cast to Double, so a
		// Float or Long in the map would throw ClassCastException here. For example, Integer 5
		// gives 5.0 and Double 5.0 passes through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Several branches use this value directly as a ServerWorld or World; the rest call
		// world.func_201672_e() to reach the World it returns.
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so branch k of this 35-branch chain fires with
		// probability 0.1 × 0.9^(k−1). That gives 10% for this branch, 9% for the next and 8.1%
		// for the third. The last branch is near 0.28%, and no branch fires about 2.5% of the time
		// (0.9^35 ≈ 0.025).
		if ((Math.random() < 0.1)) {
			// Lightning is added only when the world is a ServerWorld. Its coordinates are cast to
			// int, which truncates toward zero, so x = -2.5 becomes -2.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
			}
		} else if ((Math.random() < 0.1)) {
			// Six separate ItemEntity objects, each holding a stack of one, are built and added at
			// the same point. Each has the same guard on world.func_201672_e().field_72995_K and
			// the same func_174867_a(10) call.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Three experience orbs, each constructed with value 4, follow the item drops: 12 in
			// total. Each orb is added through world.func_201672_e(), not through the IWorld as
			// the items are.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			}
		} else if ((Math.random() < 0.1)) {
			// The explosion has no source entity (null), uses truncated int coordinates and
			// Explosion.Mode.BREAK, and is called with 4. The branch at the tenth-to-last position
			// below makes the same call with 10.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), 4, Explosion.Mode.BREAK);
			}
		} else if ((Math.random() < 0.1)) {
			// Uses the same spawn pattern as every later mob or TNT branch: construct the entity,
			// place it at the exact double coordinates with a random yaw in [0, 360) from the
			// world's Random, initialise it if it is a MobEntity, then add it.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new WitherEntity(EntityType.field_200760_az, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				// Initialisation runs with SpawnReason.MOB_SUMMONED and null spawn data and NBT.
				// It is given the difficulty at the block position of the new entity, which was
				// just set above, so it must come after the position call.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added only after it is positioned and initialised, so it enters
				// the world already set up.
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// Writes two blocks in one branch: one at the broken position and one directly above
			// it at y + 1. Both use update flag 3, as do all block writes in this method.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150484_ah.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150340_R.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Replaces only the broken position; unlike the previous branch, nothing is written
			// above it.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150357_h.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Spawns one BloodGolemEntity.CustomEntity through the shared spawn pattern; the
			// entity type comes from the static BloodGolemEntity.entity field.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodGolemEntity.CustomEntity(BloodGolemEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// The effect applies only if the breaking entity is a LivingEntity. It lasts 2800
			// ticks, which is 140 seconds at 20 ticks per second, with amplifier 17. Non-living
			// entities get nothing from this branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2800, 17));
		} else if ((Math.random() < 0.1)) {
			// Puts BloodBlockBlock.block at the broken position.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BloodBlockBlock.block.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150461_bJ.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Three BloodZombieEntity copies are spawned at the same point, each with its own
			// random yaw.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodZombieEntity.CustomEntity(BloodZombieEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodZombieEntity.CustomEntity(BloodZombieEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodZombieEntity.CustomEntity(BloodZombieEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// The chat message goes only to a PlayerEntity whose own world has field_72995_K
			// false. Other entities get no message, and nothing else happens in this branch.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Creeper aww man"), (false));
		} else if ((Math.random() < 0.1)) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150339_S.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// The command runs only when field_72995_K is false and a server exists. The
			// CommandSource is placed at the exact block coordinates with permission level 4 and
			// the IWorld cast to ServerWorld. The command string is executed through the server's
			// command manager, and the result is not used.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"toggledownfall");
			// This message is sent whether or not the command above ran, because its guard checks
			// only the entity.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hehehehe"), (false));
		} else if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TheAllSeeingEntity.CustomEntity(TheAllSeeingEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// Four TNTEntity copies are spawned. TNTEntity is not a MobEntity, so the
			// initialisation call is skipped for each and they are only positioned and added.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// Five BloodCreeperEntity copies are spawned at the same point, each through the full
			// spawn pattern.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodCreeperEntity.CustomEntity(BloodCreeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodCreeperEntity.CustomEntity(BloodCreeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodCreeperEntity.CustomEntity(BloodCreeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodCreeperEntity.CustomEntity(BloodCreeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodCreeperEntity.CustomEntity(BloodCreeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// The block above is written before the block at the position itself. The next branch
			// does the same two kinds of writes in the opposite order and with a different block
			// above.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150461_bJ.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150461_bJ.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Drops one Emerald_ToolsSwordItem.block stack; the following branches through the
			// platinum sword each drop a single stack in the same way.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Emerald_ToolsSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150380_bt, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151156_bN, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Emerald_ToolsPickaxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(PlatinumSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// Puts BloodLuckBlockBlock.block back at the broken position. This is the 25th branch,
			// so it fires about 0.8% of the time (0.1 × 0.9^24).
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BloodLuckBlockBlock.block.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Writes the same block at four spots around the broken position: y + 1, x + 1, z + 1
			// and y + 2. The broken position itself is left unchanged.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) (y), (int) (z)), Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 1)), Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), Blocks.field_150339_S.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Calls func_70097_a on the entity with a DamageSource constant and amount 100. There
			// is no type or side check, so any entity from the map receives the call.
			entity.func_70097_a(DamageSource.field_76377_j, 100);
		} else if ((Math.random() < 0.1)) {
			// The next two branches each write one block at y + 1 only, leaving the broken
			// position unchanged.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
		} else if ((Math.random() < 0.1)) {
			// Calls func_70015_d(30) on the entity with no type check.
			entity.func_70015_d(30);
		} else if ((Math.random() < 0.1)) {
			// Same explosion call as the third branch, but with 10 in place of 4.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), 10, Explosion.Mode.BREAK);
			}
		} else if ((Math.random() < 0.1)) {
			// Four TNTEntity copies are spawned as in the earlier TNT branch, followed by a chat
			// message.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The warning is sent after the TNT is spawned and only to a PlayerEntity whose world
			// has field_72995_K false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("RUN!!!!!!"), (false));
		} else if ((Math.random() < 0.1)) {
			// Spawns one BloodEnderManEntity.CustomEntity through the shared spawn pattern.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BloodEnderManEntity.CustomEntity(BloodEnderManEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// Two GhastEntity copies are spawned at the block coordinates, each initialised as a
			// MobEntity.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			// This is the last branch of the first chain, reached only after 34 failed rolls, so
			// it fires about 0.28% of the time. It writes one block at y + 1.
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Blocks.field_150475_bE.func_176223_P(), 3);
		}
		// Second, independent chain, rolled every call whatever happened above. Its branches fire
		// at 10%, 9%, 8.1% and 7.29%, and none fires 65.61% of the time (0.9^4).
		if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				// The world from func_201672_e() is cast straight to ServerWorld once
				// field_72995_K is false. The template is then looked up by the
				// "unspeakable_items:bigbloodtree" resource location.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("unspeakable_items", "bigbloodtree"));
				// A null template leaves the world unchanged. Otherwise the template is placed at
				// the truncated block position with Rotation.NONE and Mirror.NONE.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x), (int) (y), (int) (z)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if ((Math.random() < 0.1)) {
			// This branch and the next only send a chat message to a player; neither changes any
			// entity or world state.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Now have BadLuck"), (false));
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Now have GoodLuck"), (false));
		} else if ((Math.random() < 0.1)) {
			// Calls func_70097_a on the entity with a DamageSource constant and amount 19.
			entity.func_70097_a(DamageSource.field_76376_m, 19);
		}
		// Third, independent roll: a 10% chance to call func_70097_a with amount 100. It can stack
		// with damage from either chain above in the same call.
		if ((Math.random() < 0.1)) {
			entity.func_70097_a(DamageSource.field_76376_m, 100);
		}
		// Last, independent roll: fires when Math.random() is below 0.0001, about one call in
		// 10,000.
		if ((Math.random() < 0.0001)) {
			// The broadcast needs the server from ServerLifecycleHooks. If that is null the
			// message is skipped, but the item drop below is still tried.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("This Message is Rare!! Here take this and Run"));
			// The DarkSwordItem.block drop depends only on field_72995_K, not on whether the
			// server lookup above found a server.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(DarkSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
