/*
 * Steps an entity's playerTradePage value in its persistent data back one page, never below 1.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;

@DhsModElements.ModElement.Tag
public class BackPageButtonProcedure extends DhsModElements.ModElement {
	public BackPageButtonProcedure(DhsModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure BackPageButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only 3 and 2 move, to 2 and 1; 1, 0 or any other value is left alone.
		if ((entity.getPersistentData().func_74769_h("playerTradePage") == 3)) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage") == 2)) {
			entity.getPersistentData().func_74780_a("playerTradePage", 1);
		}
	}
}
