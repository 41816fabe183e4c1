/*
 * Mod element number 434; the static executeProcedure takes a map of dependencies and returns
 * without reading any entry or changing any state.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkAppleFoodEatenProcedure extends UnspeakableItemsModElements.ModElement {
	public DarkAppleFoodEatenProcedure(UnspeakableItemsModElements instance) {
		super(instance, 434);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
