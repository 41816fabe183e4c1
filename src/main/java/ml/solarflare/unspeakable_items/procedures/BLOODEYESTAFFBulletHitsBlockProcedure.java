/*
 * Mod element number 430; the static executeProcedure accepts a map of named dependencies and
 * returns without reading it or changing any state.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class BLOODEYESTAFFBulletHitsBlockProcedure extends UnspeakableItemsModElements.ModElement {
	public BLOODEYESTAFFBulletHitsBlockProcedure(UnspeakableItemsModElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
