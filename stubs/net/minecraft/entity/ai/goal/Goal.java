// Minecraft stand-in: a mob's behaviour; goals do not run here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
