// Minecraft stand-in: who runs a command, with which permission, how loudly.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/**
 * Minecraft's also holds position, world, name and server.
 */
public class CommandSource {
	public final Entity entity;
	public final int permission;
	public final boolean silent;

	public CommandSource(Entity entity, int permission, boolean silent) {
		this.entity = entity;
		this.permission = permission;
		this.silent = silent;
	}

	public CommandSource func_197031_a() { return new CommandSource(entity, permission, true); }

	public CommandSource func_197033_a(int level) { return new CommandSource(entity, level, silent); }
}
