/*
 * Mod element number 432; the static executeProcedure accepts a map of named dependencies and
 * returns without reading it or changing any state.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSwordItemIsCraftedsmeltedProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodSwordItemIsCraftedsmeltedProcedure(UnspeakableItemsModElements instance) {
		super(instance, 432);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
