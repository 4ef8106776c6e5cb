// Minecraft stand-in: map colours.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);

	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike Minecraft's, the constructor doesn't register the colour in an id-indexed table.
	 */
	private MaterialColor(int id, int color) {
		field_76290_q = id;
		field_76291_p = color;
	}
}
