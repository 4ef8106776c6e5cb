// Forge stand-in, the loader: does what FML does when it loads the mod,
// once per JVM, and its main prints what was registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	/**
	 * Eight registries only; Forge fires a register event for each of its registries, biomes and
	 * tile entities among them.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FLUIDS, ForgeRegistries.POTIONS,
			ForgeRegistries.POTION_TYPES, ForgeRegistries.SOUND_EVENTS);
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	private static Object mod;

	/** Loads the mod on the first call and returns the @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// 1. mods.toml and the annotation scan of the mod's classes (the host's are left out)
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(p).toString().replace('\\', '/');
				if (!name.startsWith("net/minecraft") && !name.startsWith("com/mojang"))
					new ClassReader(Files.readAllBytes(p)).accept(new Scanner(scan), ClassReader.SKIP_CODE);
			}
		}
		ModList.get().mods.put(modId, new ModList.ModFileInfo(scan));
		ModLoadingContext.get().namespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// 2. the @Mod class, built in its loading context; then the event bus subscribers and holders
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			Class<?> clazz = Class.forName(a.getClassType().getClassName());
			// Registers on any side; FML also checks the subscriber's Dist list before registering
			// it.
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))
					&& modId.equals(a.getAnnotationData().getOrDefault("modid", modId)))
				("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			// Only field holders are taken; FML also applies a class-level holder to the class's
			// public static final fields.
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && !a.getMemberName().equals(a.getClassType().getClassName()))
				ObjectHolderRegistry.addHolder(clazz.getDeclaredField(a.getMemberName()), (String) a.getAnnotationData().get("value"));
		}
		// 3. configs, at their defaults
		ModLoadingContext.get().configs.forEach(ForgeConfigSpec::load);
		// 4. the registry events in Forge's order, each followed by its holders
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(newRegister(registry));
			ObjectHolderRegistry.applyHolders(registry);
		}
		// 5. setup
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.WORK.forEach(Runnable::run);
		DeferredWorkQueue.WORK.clear();
		// Posted on any side; Forge fires client setup and model registry only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// 6. biomes load, then the server starts
		for (String biome : new String[] { "plains", "forest", "desert" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegister(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	public static void main(String[] args) throws Exception {
		Object loaded = load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
		Object elements = loaded.getClass().getField("elements").get(loaded);
		System.out.println("Elements in sort order:");
		for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements)) {
			Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
			sortid.setAccessible(true);
			System.out.println("  " + sortid.get(element) + " " + element.getClass().getName());
		}
	}

	/** Collects the class and field annotations of one class file. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type type;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(annotation, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, String member) {
			Map<String, Object> data = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, data));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) { data.put(name, value); }

				// Keeps an enum's constant name as a plain String where FML keeps an enum holder,
				// so the bus test compares it with "MOD"; array and nested annotation values are
				// dropped.
				@Override
				public void visitEnum(String name, String descriptor, String value) { data.put(name, value); }
			};
		}
	}
}
