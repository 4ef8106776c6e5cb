// Minecraft stand-in: the sounds of a block, by name.
package net.minecraft.block;

public class SoundType {
	/**
	 * Only a name, unlike Minecraft's volume, pitch and sounds.
	 */
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_222472_s = new SoundType("crop");

	public final String name;

	public SoundType(String name) { this.name = name; }
}
