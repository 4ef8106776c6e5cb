// Minecraft stand-in: a world's chunk source, holding its generator.
package net.minecraft.world.chunk;

import net.minecraft.world.gen.ChunkGenerator;

public class AbstractChunkProvider {
	private final ChunkGenerator generator = new ChunkGenerator();

	public ChunkGenerator func_201711_g() { return generator; }
}
