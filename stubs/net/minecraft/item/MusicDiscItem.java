// Minecraft stand-in: a music disc, its sound and comparator signal.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int analogOutput;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		analogOutput = comparatorValue;
		this.sound = sound;
	}

	public int func_195975_g() { return analogOutput; }

	public SoundEvent func_185075_h() { return sound; }
}
