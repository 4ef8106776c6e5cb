// Minecraft stand-in: targets what hurt the mob, alerting others of some types.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<?>[] toIgnoreDamage;
	public Class<?>[] toIgnoreAlert;
	public boolean alertSameType;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}
}
