// Minecraft stand-in: stairs made from a base block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState field_196512_A;

	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
		field_196512_A = baseState;
	}
}
