/*
 * Applies Effects.field_76431_k at amplifier 0 for 200 ticks to the entity taken from the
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
public class BrownJuiceFoodEatenProcedure extends DhsModElements.ModElement {
	public BrownJuiceFoodEatenProcedure(DhsModElements instance) {
		super(instance, 11);
	}

	/**
	 * Gives the drinker Nausea for 10 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged; a present but null entity just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure BrownJuiceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, since only a LivingEntity can take the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
