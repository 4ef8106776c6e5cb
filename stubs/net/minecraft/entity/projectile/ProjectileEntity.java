// Minecraft stand-in: a projectile and who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, it holds the owner directly, not by UUID.
 */
public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

	public void func_212361_a(Entity entity) { owner = entity; }

	public Entity func_234616_v_() { return owner; }
}
