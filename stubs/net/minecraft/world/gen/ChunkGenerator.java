// Minecraft stand-in: a world's chunk generator; there is no world
// generation here, so it only stands for the generator that features receive.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
