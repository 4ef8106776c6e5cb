// Minecraft stand-in: a vanilla block kind; its shape and behaviour are not modelled.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) { super(properties); }
}
