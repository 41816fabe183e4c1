/*
 * Adds six potion effects to a living entity when the procedure runs, each lasting 1000 ticks at
 * amplifier 2. The entity is read from the dependency map. A missing entity ends the call early,
 * and a non-living entity is left unchanged.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UnspeakableItemsModElements.ModElement.Tag
public class MegaGoldenAppleFoodEatenProcedure extends UnspeakableItemsModElements.ModElement {

	public MegaGoldenAppleFoodEatenProcedure(UnspeakableItemsModElements instance) {
		super(instance, 176);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null covers both an absent key and a null value. Only the absent key logs a warning, and
		// either way no effect is added.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure MegaGoldenAppleFoodEaten!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Amplifier 2 is effect level III. The duration of 1000 ticks lasts 50 seconds at 20 ticks
		// per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 2));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1000, 2));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 2));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000, 2));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1000, 2));

		// This is the sixth and last effect. Each add is guarded on its own, so removing one
		// leaves the rest working.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 2));

	}

}
