// Minecraft stand-in: a goal kind, kept with its mob and speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speedModifier;

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}
}
