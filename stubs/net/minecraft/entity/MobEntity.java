// Minecraft stand-in: a mob: goals (registered when it is built on a server),
// experience reward and whether it thinks.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAi;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Lacks the attack-knockback attribute Minecraft adds here.
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}

	public void func_94061_f(boolean value) { noAi = value; }

	/**
	 * Takes no player and adds nothing for equipment, unlike Minecraft's.
	 */
	public int getExperienceReward() { return field_70728_aV; }

	public SoundEvent func_184639_G() { return null; }
}
