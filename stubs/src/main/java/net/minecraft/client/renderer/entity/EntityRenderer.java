// Stand-in for Minecraft 1.15.2 (stubs/): an entity renderer with its manager and shadow size (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	// The texture; null unless a renderer names one.
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
