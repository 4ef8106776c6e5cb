// Minecraft stand-in: the kind of tooltip asked for.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
