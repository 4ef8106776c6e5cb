// Minecraft stand-in: a fluid with a source and a flowing form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210198_f();

	public abstract Fluid func_210197_e();
}
