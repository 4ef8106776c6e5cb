/*
 * Advances an entity's playerTradePage value in its persistent data by one page, up to a cap of 3.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;

@DhsModElements.ModElement.Tag
public class NextPageButtonProcedure extends DhsModElements.ModElement {
	public NextPageButtonProcedure(DhsModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity means no change: a missing key logs a warning, and a null value is skipped
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure NextPageButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1 goes to 2 and 2 to 3; a value of 3 or anything else stays put.
		if ((entity.getPersistentData().func_74769_h("playerTradePage") == 1)) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage") == 2)) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		}
	}
}
