// Minecraft stand-in: the render layer set for each block (solid by default).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// No vanilla block has a preset layer here, unlike the game.
		return TYPE_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
