/*
 * Mod element whose executeProcedure ignores its dependency map; the empty body makes any call,
 * null included, a no-op.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsModElements;

@DhsModElements.ModElement.Tag
public class WizzardOutfitHelmetTickEventProcedure extends DhsModElements.ModElement {
	public WizzardOutfitHelmetTickEventProcedure(DhsModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
