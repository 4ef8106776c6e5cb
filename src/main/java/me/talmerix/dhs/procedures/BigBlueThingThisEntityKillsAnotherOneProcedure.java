/*
 * Plays the dhs:creepy_laugh sound at a given point. The point and the world come from the
 * dependency map, and the sound is looked up by name in the Forge sound registry on each call.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@DhsModElements.ModElement.Tag
public class BigBlueThingThisEntityKillsAnotherOneProcedure extends DhsModElements.ModElement {
	public BigBlueThingThisEntityKillsAnotherOneProcedure(DhsModElements instance) {
		super(instance, 27);
	}

	/**
	 * Plays the creepy laugh at the given position, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first failure returns. So at most
		// one warning is logged per call, and a key that is present but null logs nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DhsMod.LOGGER.warn("Failed to load dependency x for procedure BigBlueThingThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DhsMod.LOGGER.warn("Failed to load dependency y for procedure BigBlueThingThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DhsMod.LOGGER.warn("Failed to load dependency z for procedure BigBlueThingThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DhsMod.LOGGER.warn("Failed to load dependency world for procedure BigBlueThingThisEntityKillsAnotherOne!");
			return;
		}
		// Casting Object to double needs a Double in the map. An Integer such as 5 throws
		// ClassCastException instead of being widened.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World, or whose field_72995_K is true, makes the call end
		// silently.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:creepy_laugh")), SoundCategory.NEUTRAL, 1, 1);
	}
}
