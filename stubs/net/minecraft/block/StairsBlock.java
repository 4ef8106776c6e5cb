// Minecraft stand-in: stairs made from a base block's state, read when asked.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		stateSupplier = state;
	}

	public BlockState getModelState() { return stateSupplier.get(); }
}
