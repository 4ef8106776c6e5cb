// Minecraft stand-in: the block of a fluid.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;

/**
 * Unlike Minecraft, no LEVEL state is added.
 */
public class FlowingFluidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() { return fluid.get(); }
}
