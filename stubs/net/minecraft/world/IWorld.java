// Minecraft stand-in: a world as procedures see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();
}
