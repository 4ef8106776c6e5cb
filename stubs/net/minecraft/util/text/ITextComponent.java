// Minecraft stand-in: a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
