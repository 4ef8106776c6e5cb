/*
 * Rolls four random numbers for an entity and turns each into a trade setting in its persistent
 * data: tradeItem1 from 1 to 8, tradeItem2 from 1 to 7, and tradeCount1 and tradeCount2 as 2, 4, 8
 * or 16. Each roll is saved under its own random key, and its chain of threshold checks then reads
 * it back.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@DhsModElements.ModElement.Tag
public class DoorsalesmanOnInitialEntitySpawnProcedure extends DhsModElements.ModElement {
	public DoorsalesmanOnInitialEntitySpawnProcedure(DhsModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world are required; a missing key logs a warning, a key mapped to null
		// returns quietly, and nothing is written in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure DoorsalesmanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DhsMod.LOGGER.warn("Failed to load dependency world for procedure DoorsalesmanOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d() is true the whole roll is skipped and the entity keeps any values
		// it already had.
		if (!world.func_201670_d()) {
			// Math.random() gives a value in [0, 1), so the closing >= 0 branch catches every roll
			// that passes no higher threshold.
			entity.getPersistentData().func_74780_a("randomTradeItem1", Math.random());
			// Thresholds step down by 0.12 from 0.88, giving 1 to 7 a 12% chance each and 8 the
			// bottom [0, 0.16) band at 16%. Example: 0.5 fails 0.88, 0.76, 0.64 and 0.52, then
			// passes 0.4, so tradeItem1 is 5.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.88)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 1);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.76)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 2);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.64)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 3);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.52)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 4);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.4)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 5);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.28)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 6);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.16)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 7);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0)) {
				entity.getPersistentData().func_74780_a("tradeItem1", 8);

			}
			entity.getPersistentData().func_74780_a("randomTradeItem2", Math.random());
			// Same thresholds as tradeItem1 but with no 0.16 cut, so 7 covers [0, 0.28) at 28%
			// while 1 to 6 stay at 12% each; a roll of 0.2 gives 7.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.88)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 1);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.76)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 2);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.64)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 3);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.52)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 4);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.4)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 5);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.28)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 6);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0)) {
				entity.getPersistentData().func_74780_a("tradeItem2", 7);

			}
			entity.getPersistentData().func_74780_a("randomTradeCount1", Math.random());
			// Quarter bands map higher rolls to smaller counts: [0.75, 1) gives 2, [0.5, 0.75)
			// gives 4, [0.25, 0.5) gives 8 and [0, 0.25) gives 16, each at 25%; a roll of 0.3
			// gives 8.
			if ((entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.75)) {
				entity.getPersistentData().func_74780_a("tradeCount1", 2);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.5)) {
				entity.getPersistentData().func_74780_a("tradeCount1", 4);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.25)) {
				entity.getPersistentData().func_74780_a("tradeCount1", 8);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0)) {
				entity.getPersistentData().func_74780_a("tradeCount1", 16);

			}
			// Rolled separately from tradeCount1, so the two counts may match or differ.
			entity.getPersistentData().func_74780_a("randomTradeCount2", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.75)) {
				entity.getPersistentData().func_74780_a("tradeCount2", 2);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.5)) {
				entity.getPersistentData().func_74780_a("tradeCount2", 4);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.25)) {
				entity.getPersistentData().func_74780_a("tradeCount2", 8);

			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0)) {
				entity.getPersistentData().func_74780_a("tradeCount2", 16);

			}
		}
	}
}
