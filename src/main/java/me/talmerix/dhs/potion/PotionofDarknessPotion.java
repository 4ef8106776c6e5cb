package me.talmerix.dhs.potion;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.potion.effect.ModEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the darkness effect and the base darkness potion. The element lists hold no potions
 * or effects, so this element listens on the mod bus itself.
 */
@DhsModElements.ModElement.Tag
public class PotionofDarknessPotion extends DhsModElements.ModElement {
	@ObjectHolder("dhs:potionof_darkness")
	public static final Potion potionType = null;
	/**
	 * Filled once the effect is registered; effects are registered before potions, so all three
	 * darkness potions can read it.
	 */
	@ObjectHolder("dhs:darkness")
	public static final Effect effect = null;

	public PotionofDarknessPotion(DhsModElements instance) {
		super(instance, 76);
		// Registering on the mod bus from the constructor lets both the effect and potion registry
		// events reach this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Registered as dhs:darkness, the name the effect holder above is bound to.
		event.getRegistry().register(new ModEffect(EffectType.HARMFUL, 0x1A1A2E).setRegistryName("darkness"));
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		// 3600 ticks is 3 minutes at level I. The short and long variants use 1800 and 9600 ticks.
		event.getRegistry().register(new Potion(new EffectInstance(effect, 3600, 0)).setRegistryName("potionof_darkness"));
	}
}
