/*
 * Passes an effect type and liquid colour straight to Effect's constructor.
 */
package me.talmerix.dhs.potion.effect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ModEffect extends Effect {

    public ModEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }
}
