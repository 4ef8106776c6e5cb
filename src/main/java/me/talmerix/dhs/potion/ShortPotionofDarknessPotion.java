/*
 * Registers the short darkness potion: one darkness effect instance lasting 1800 ticks, which is
 * 90 seconds at 20 ticks per second, at amplifier 0.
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
 * The short darkness potion, brewed from the darkness potion with an ink sac.
 */
@DhsModElements.ModElement.Tag
public class ShortPotionofDarknessPotion extends DhsModElements.ModElement {
	@ObjectHolder("dhs:short_potionof_darkness")
	public static final Potion potionType = null;

	public ShortPotionofDarknessPotion(DhsModElements instance) {
		super(instance, 78);
		// This element subscribes itself to the mod bus; without this, registerPotion never runs
		// and potionType stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		// Reads the shared effect holder from PotionofDarknessPotion, so the effect must be
		// registered before this potion event arrives.
		event.getRegistry().register(new Potion(new EffectInstance(PotionofDarknessPotion.effect, 1800, 0)).setRegistryName("short_potionof_darkness"));
	}
}
