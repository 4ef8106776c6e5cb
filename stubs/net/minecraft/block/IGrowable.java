// Minecraft stand-in: a block bone meal grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public interface IGrowable {
	boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient);

	boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state);

	void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state);
}
