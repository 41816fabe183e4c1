/*
 * Mod element number 435; the static executeProcedure takes a map of dependencies and returns at
 * once, reading nothing and changing no state.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkFleshFoodEatenProcedure extends UnspeakableItemsModElements.ModElement {
	public DarkFleshFoodEatenProcedure(UnspeakableItemsModElements instance) {
		super(instance, 435);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
