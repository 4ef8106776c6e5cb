// Minecraft stand-in: a vanilla block kind; its shape and behaviour are not modelled.
package net.minecraft.block;

public class OreBlock extends Block {
	public OreBlock(AbstractBlock.Properties properties) { super(properties); }
}
