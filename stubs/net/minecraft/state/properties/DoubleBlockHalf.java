// Minecraft stand-in: the halves of a two-block block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
