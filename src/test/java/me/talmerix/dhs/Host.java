/*
 * Test helper that loads the mod, builds server worlds and players, and reads back what the
 * worlds, the server and the mod's logger recorded. Every world is built on ModLoader.SERVER, and
 * world() loads the mod before creating one, so tests can call world() without calling mod()
 * first.
 */
package me.talmerix.dhs;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per JVM, as the loader's main does, and makes worlds and players. */
public class Host {
	/**
	 * Any failure while loading is rethrown unchecked, so test methods need no throws clause; the
	 * cast expects the loader to return the mod instance.
	 */
	public static DhsMod mod() {
		try {
			return (DhsMod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerWorld world() {
		mod();
		// Each call gives a new world built on the single shared server.
		return new ServerWorld(ModLoader.SERVER);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is added to the world, so code that goes through the world's entities finds
		// it.
		world.func_217376_c(player);
		return player;
	}

	/** The sounds played in the world, by id. */
	public static List<String> sounds(World world) {
		List<String> ids = new ArrayList<>();
		// Ids come from each sound event's registry name, in the order the world recorded them;
		// anything other than a SoundEvent in what fails the cast.
		world.sounds.forEach(s -> ids.add(((SoundEvent) s.what).getRegistryName().toString()));
		return ids;
	}

	/** The commands the server was given. */
	public static List<String> commands() {
		List<String> commands = new ArrayList<>();
		// Only the value of each recorded entry, the command text, is kept.
		ModLoader.SERVER.func_195571_aL().performed.forEach(e -> commands.add(e.getValue()));
		return commands;
	}

	/** What DhsMod.LOGGER warned while the action ran. */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The appender has no filter or layout and collects each event's formatted message
		// whatever its level.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j does not pass events to an
		// appender that has not been started.
		appender.start();
		((Logger) DhsMod.LOGGER).addAppender(appender);
		try {
			// Removal runs in finally, so an action that throws does not leave the appender
			// attached for later tests.
			action.run();
		} finally {
			((Logger) DhsMod.LOGGER).removeAppender(appender);
		}
		return messages;
	}
}
