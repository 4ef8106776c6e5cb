// Minecraft stand-in: a vanilla block kind; its shape and behaviour are not modelled.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) { super(properties); }
}
