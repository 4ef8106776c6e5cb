// Minecraft stand-in: a vanilla block kind; its shape and behaviour are not modelled.
package net.minecraft.block;

public class GrassBlock extends Block {
	public GrassBlock(AbstractBlock.Properties properties) { super(properties); }
}
