// Forge stand-in: a fluid whose source, flowing form, block and bucket come
// from one set of properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.item.Item;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final Supplier<? extends Item> bucket;
	public final FluidAttributes attributes;
	public final int slopeFindDistance, levelDecreasePerBlock;
	public final boolean canMultiply;

	protected ForgeFlowingFluid(Properties p) {
		still = p.still;
		flowing = p.flowing;
		block = p.block;
		bucket = p.bucket;
		attributes = p.attributes.build();
		slopeFindDistance = p.slopeFindDistance;
		levelDecreasePerBlock = p.levelDecreasePerBlock;
		canMultiply = p.canMultiply;
	}

	@Override
	public Fluid func_210198_f() { return still.get(); }

	@Override
	public Fluid func_210197_e() { return flowing.get(); }

	/**
	 * Gives null when no bucket is set; Forge gives the air item.
	 */
	@Override
	public Item func_204524_b() { return bucket != null ? bucket.get() : null; }

	public FlowingFluidBlock getBlock() { return block != null ? block.get() : null; }

	/**
	 * Same as Source here; Forge's Flowing is not a source and takes its level from the state,
	 * while its Source is a source of level 8.
	 */
	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) { super(properties); }
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends FlowingFluidBlock> block;
		private Supplier<? extends Item> bucket;
		private int slopeFindDistance = 4, levelDecreasePerBlock = 1;
		private boolean canMultiply;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties canMultiply() { canMultiply = true; return this; }

		public Properties bucket(Supplier<? extends Item> value) { bucket = value; return this; }

		public Properties block(Supplier<? extends FlowingFluidBlock> value) { block = value; return this; }

		public Properties slopeFindDistance(int value) { slopeFindDistance = value; return this; }

		public Properties levelDecreasePerBlock(int value) { levelDecreasePerBlock = value; return this; }
	}
}
