// Minecraft stand-in: a cause of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);

	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String msgId, Entity entity) {
		field_76373_n = msgId;
		this.entity = entity;
	}

	/**
	 * Drops the arrow; vanilla keeps it as the direct source, flagged as projectile.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity owner) { return new DamageSource("arrow", owner); }

	public Entity func_76346_g() { return entity; }
}
