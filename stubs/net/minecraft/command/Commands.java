// Minecraft stand-in: keeps each command it is given with its source; no
// command is parsed or run here.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> performed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		performed.add(new AbstractMap.SimpleEntry<>(source, command));
		// Always 1 here; the game returns the command's result.
		return 1;
	}
}
