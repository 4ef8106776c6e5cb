// Minecraft stand-in: an effect for a time at a level.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, visible;

	public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

	public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public EffectInstance(EffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public Effect func_188419_a() { return effect; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

}
