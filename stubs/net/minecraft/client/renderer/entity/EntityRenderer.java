// Minecraft stand-in: an entity's renderer, naming its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * No render method, unlike Minecraft's.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }

	public abstract ResourceLocation func_110775_a(T entity);
}
