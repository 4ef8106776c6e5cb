/*
 * Mod element whose executeProcedure has an empty body, so any call, even with a null map, does
 * nothing.
 */
package me.talmerix.dhs.procedures;

import java.util.Map;

import me.talmerix.dhs.DhsModElements;

@DhsModElements.ModElement.Tag
public class DHTableRecProcedure extends DhsModElements.ModElement {
	public DHTableRecProcedure(DhsModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
