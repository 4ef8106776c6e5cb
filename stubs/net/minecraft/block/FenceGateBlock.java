// Minecraft stand-in: a vanilla block kind; its shape and behaviour are not modelled.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) { super(properties); }
}
