// Stand-in for Minecraft 1.15.2 (stubs/): an entity renderer (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	// The texture; null unless a renderer names one.
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
