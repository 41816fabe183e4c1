/*
 * Registers a procedure element whose executeProcedure ignores the dependencies map it is given,
 * so calling it changes nothing.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodPowerPotionExpiresProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodPowerPotionExpiresProcedure(UnspeakableItemsModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
