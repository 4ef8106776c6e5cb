// Minecraft stand-in: block materials with their map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, PushReaction.DESTROY);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, PushReaction.NORMAL);

	/**
	 * Only colour and push reaction are kept; Minecraft's Material also records solidity,
	 * liquidity, flammability and replaceability.
	 */
	private final MaterialColor color;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, PushReaction pushReaction) {
		this.color = color;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() { return color; }

	public PushReaction func_186274_m() { return pushReaction; }
}
