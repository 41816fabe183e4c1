/*
 * Mod element number 431; the static executeProcedure takes a map of named dependencies and
 * returns at once, reading no entry and changing no state.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodPickaxeItemIsCraftedsmeltedProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodPickaxeItemIsCraftedsmeltedProcedure(UnspeakableItemsModElements instance) {
		super(instance, 431);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
