/*
 * Plays the dhs:bluethingopen sound at an entity's position; the sound is looked up in the Forge
 * sound registry by name on each call.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsMod;
import me.talmerix.dhs.DhsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;

@DhsModElements.ModElement.Tag
public class BigBlueThingEntityIsHurtProcedure extends DhsModElements.ModElement {
	public BigBlueThingEntityIsHurtProcedure(DhsModElements instance) {
		super(instance, 26);
	}

	/**
	 * Plays the opening sound at the entity, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns silently:
		// {"entity": null} plays nothing and logs nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DhsMod.LOGGER.warn("Failed to load dependency entity for procedure BigBlueThingEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is played while field_72995_K of the entity's field_70170_p is true.
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:bluethingopen")), SoundCategory.NEUTRAL, 1, 1);
	}
}
