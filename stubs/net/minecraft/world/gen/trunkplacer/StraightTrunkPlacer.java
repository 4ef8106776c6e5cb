// Minecraft stand-in: a straight trunk.
package net.minecraft.world.gen.trunkplacer;

/**
 * Only holds heights; places no trunk, unlike Minecraft's.
 */
public class StraightTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
