/*
 * Registers the long darkness potion: one darkness effect instance lasting 9600 ticks, which is 8
 * minutes at 20 ticks per second, at amplifier 0.
 */
package me.talmerix.dhs.potion;

import me.talmerix.dhs.DhsModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The long darkness potion, brewed from the darkness potion with redstone.
 */
@DhsModElements.ModElement.Tag
public class LongPotionofDarknessPotion extends DhsModElements.ModElement {
	@ObjectHolder("dhs:long_potionof_darkness")
	public static final Potion potionType = null;

	public LongPotionofDarknessPotion(DhsModElements instance) {
		super(instance, 77);
		// Without this subscription, registerPotion is never called and potionType stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		// Relies on the effect registry event having already filled PotionofDarknessPotion.effect;
		// the registry name must match the holder id's path.
		event.getRegistry().register(new Potion(new EffectInstance(PotionofDarknessPotion.effect, 9600, 0)).setRegistryName("long_potionof_darkness"));
	}
}
