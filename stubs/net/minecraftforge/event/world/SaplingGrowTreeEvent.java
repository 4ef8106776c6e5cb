// Forge stand-in: a sapling is about to grow into a tree.
package net.minecraftforge.event.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class SaplingGrowTreeEvent extends Event {
	public final IWorld world;
	public final Random rand;
	public final BlockPos pos;

	public SaplingGrowTreeEvent(IWorld world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}
}
