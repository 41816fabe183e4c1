/*
 * Hurts the entity passed under the "entity" key by 5 points of DamageSource.field_76377_j and, if
 * it is living, adds a 100-tick Effects.field_76431_k effect.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSyringeFoodEatenProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodSyringeFoodEatenProcedure(UnspeakableItemsModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no damage or effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER
						.warn("Failed to load dependency entity for procedure BloodSyringeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 5);
		// The damage above hits any entity, but only a LivingEntity gets the effect: amplifier 1
		// (level II), 5 seconds at 20 ticks a second, with both boolean flags set.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1, (true), (true)));
	}
}
