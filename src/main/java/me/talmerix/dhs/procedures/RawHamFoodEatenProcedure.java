/*
 * Applies Effects.field_76438_s at amplifier 0 for 600 ticks to the entity taken from the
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
public class RawHamFoodEatenProcedure extends DhsModElements.ModElement {
	public RawHamFoodEatenProcedure(DhsModElements instance) {
		super(instance, 9);
	}

	/**
	 * Gives the eater Hunger I for 30 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present with null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure RawHamFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks at 20 per second are the 30 seconds; a non-living entity is left alone.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
