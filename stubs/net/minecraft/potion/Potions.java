// Minecraft stand-in: the vanilla potions the mod brews from.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185230_b = new Potion().setRegistryName("minecraft", "water");
	public static final Potion field_185233_e = new Potion().setRegistryName("minecraft", "awkward");
}
