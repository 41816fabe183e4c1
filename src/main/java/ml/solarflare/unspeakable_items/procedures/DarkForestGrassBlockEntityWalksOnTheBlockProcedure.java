/*
 * Applies a 60-tick effect to the entity given under "entity": wearing all four DarkSetItem pieces
 * earns Effects.field_76424_c, while any player without the full set gets SickPotion.potion
 * instead. Non-player entities without the full set are left untouched.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.DarkSetItem;
import ml.solarflare.unspeakable_items.potion.SickPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkForestGrassBlockEntityWalksOnTheBlockProcedure extends UnspeakableItemsModElements.ModElement {
	public DarkForestGrassBlockEntityWalksOnTheBlockProcedure(UnspeakableItemsModElements instance) {
		super(instance, 284);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER
						.warn("Failed to load dependency entity for procedure DarkForestGrassBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3 down to 0 of the armor group are compared with helmet, body, legs and boots; for
		// an entity that is not a LivingEntity the empty stack ItemStack.field_190927_a is
		// compared instead, so it fails the match.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.body, 1)
								.func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.boots, 1).func_77973_b()) {
			// Amplifier 1 means level II; 60 ticks is 3 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
		} else if ((entity instanceof PlayerEntity)) {
			// Reached only by players missing at least one Dark set piece; a PlayerEntity is
			// always a LivingEntity, so this check passes.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SickPotion.potion, 60, 1));
		}
	}
}
