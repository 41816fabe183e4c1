/*
 * Registers a mod element whose static procedure takes a dependency map and does nothing with it.
 * Callers can invoke it without any dependencies being present.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

@UnspeakableItemsModElements.ModElement.Tag
public class MobAlterUpdateTickProcedure extends UnspeakableItemsModElements.ModElement {

	public MobAlterUpdateTickProcedure(UnspeakableItemsModElements instance) {
		super(instance, 383);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
