/*
 * Grants the "unspeakable_items:getthebestset" advancement to a server player who has the four
 * DarkSetItem pieces in the matching armor slots. executeProcedure is static, so callers pass the
 * acting entity in a dependency map rather than holding an instance. A living entity that is not a
 * server player can pass the armor test but never gets the award. For a non-living entity, every
 * slot is read as the empty stack.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.DarkSetItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkSetBodyTickEventProcedure extends UnspeakableItemsModElements.ModElement {

	public DarkSetBodyTickEventProcedure(UnspeakableItemsModElements instance) {
		super(instance, 339);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null. Only the absent case
		// logs a warning, so a map holding "entity" with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure DarkSetBodyTickEvent!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Armor indices 3, 2, 1 and 0 are compared with helmet, body, legs and boots in turn. Both
		// sides go through func_77973_b, so stack size plays no part. The && chain stops at the
		// first slot that does not match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(
				EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(
						EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(
						EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkSetItem.boots, 1).func_77973_b()) {
			// The advancement is only looked up when the entity is a server player, because the
			// code reaches the server and the advancement tracker through that type.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("unspeakable_items:getthebestset"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// This is skipped when the progress already reports done. Otherwise every
				// criterion the progress yields is passed to the player's tracker, including
				// criteria that may already be met.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

}
