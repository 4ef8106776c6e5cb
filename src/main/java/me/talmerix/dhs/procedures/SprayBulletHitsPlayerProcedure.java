/*
 * Given an entity, sends a summon text for a poison area_effect_cloud through the entity's world,
 * then gives the entity an effect instance if it is a LivingEntity.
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
public class SprayBulletHitsPlayerProcedure extends DhsModElements.ModElement {
	public SprayBulletHitsPlayerProcedure(DhsModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure SprayBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same guard as the block-hit procedure; ~ ~ ~ places the cloud, with radius 10 and
		// Duration 5, at the source made from the entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a()
					.func_197033_a(4),
					"summon area_effect_cloud ~ ~ ~ {WaitTime:0,Duration:5,Radius:10,Potion:\"minecraft:poison\"}");
		// This sits outside the guard, so it runs even when the summon is skipped; the instance
		// has duration 5 and amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 5, 1, false, false));
	}
}
