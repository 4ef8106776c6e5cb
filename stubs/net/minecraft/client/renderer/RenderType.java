// Minecraft stand-in: the render layers.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Only solid and cutout exist here.
	 */
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) { this.name = name; }

	public static RenderType func_228639_c_() { return SOLID; }

	public static RenderType func_228643_e_() { return CUTOUT; }

	@Override
	public String toString() { return name; }
}
