// Forge stand-in: the loaded mods, each with its file's annotation scan.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> mods = new HashMap<>();

	public static ModList get() { return INSTANCE; }

	public ModFileInfo getModFileById(String modId) { return mods.get(modId); }

	public static class ModFileInfo {
		private final ModFileScanData scan;

		ModFileInfo(ModFileScanData scan) { this.scan = scan; }

		/**
		 * Returns this object; Forge returns a separate mod file.
		 */
		public ModFileInfo getFile() { return this; }

		public ModFileScanData getScanResult() { return scan; }
	}
}
