/*
 * Gives the wearer Effects.field_76429_m at amplifier 0 for 60 ticks, taking the entity from the
 * dependency map.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DhsModElements.ModElement.Tag
public class WizzardOutfitBodyTickEventProcedure extends DhsModElements.ModElement {
	public WizzardOutfitBodyTickEventProcedure(DhsModElements instance) {
		super(instance, 102);
	}

	/**
	 * Runs each tick the chestplate is worn; Resistance I is kept topped up at 3 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs only when the entity key is absent; a null value under the key returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure WizzardOutfitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at 20 per second are the 3 seconds; the effect is applied only to a
		// LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
	}
}
