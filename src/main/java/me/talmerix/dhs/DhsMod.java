/*
 * Boots the mod. The constructor builds one DhsModElements, subscribes this instance to both the
 * mod and Forge event buses, runs the static setup of RegistryHandler, JelloCropProcedure and
 * ModFluids, then registers the COMMON config. Each registry event turns the matching supplier
 * list of the elements into new objects and registers them all in one call. The setup and
 * server-start handlers pass their event on to every element in elements.getElements().
 */
package me.talmerix.dhs;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import me.talmerix.dhs.config.OreGenerationConfig;
import me.talmerix.dhs.procedures.JelloCropProcedure;
import me.talmerix.dhs.procedures.ModFluids;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod: builds the elements and registers what they supply, starts the deferred registers and
 * the COMMON config.
 */
@Mod("dhs")
public class DhsMod {
	public static final Logger LOGGER = LogManager.getLogger(DhsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Channel dhs:dhs accepts a peer on either side only when its protocol string equals "1", so
	 * changing PROTOCOL_VERSION locks out peers still reporting "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dhs", "dhs"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public DhsModElements elements;

	public DhsMod() {
		elements = new DhsModElements();
		// Registering the instance rather than the class subscribes the non-static handlers below.
		// Registry and setup events reach them through the mod bus, and FMLServerStartingEvent
		// reaches them through the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
		RegistryHandler.init();
		JelloCropProcedure.init();
		ModFluids.register();
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		// OreGenerationConfig.Init has to define its entries on the builder before build() is
		// called, because the built spec is what gets registered.
		OreGenerationConfig.Init(builder);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, builder.build());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
		// JELLO_CROP.get() needs the block to be registered already; client setup runs after the
		// registry events, so the lookup resolves here.
		RenderTypeLookup.setRenderLayer(JelloCropProcedure.JELLO_CROP.get(), RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so block instances are only created when this event
		// fires; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
