/*
 * Given an entity, sends the fixed particle text through a call chain that starts at the entity's
 * world.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;

@DhsModElements.ModElement.Tag
public class SprayBulletHitsBlockProcedure extends DhsModElements.ModElement {
	public SprayBulletHitsBlockProcedure(DhsModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure SprayBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skipped when field_72995_K is true or func_73046_m() is null, since the chain calls
		// straight on that result; the coordinates are absolute, not tied to the entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"particle sneeze -60 89 210 2 2 2 1 8000");
	}
}
