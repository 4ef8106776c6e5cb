// Minecraft stand-in: a trunk of its base height up from the position, and
// leaves of the foliage radius around the top three trunk levels and one above.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	@Override
	public boolean func_241855_a(World world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		// Trunk height is baseHeight alone; Minecraft adds random height from heightRandA and
		// heightRandB.
		int height = config.field_236678_g_.baseHeight, r = config.field_236677_f_.radius.func_242259_a(rand);
		for (int y = 0; y < height; y++)
			world.func_180501_a(pos.func_177981_b(y), config.field_227368_m_.func_225574_a_(rand, pos), 19);
		for (int y = height - 3; y <= height; y++)
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					if (world.func_180495_p(p).func_196958_f())
						world.func_180501_a(p, config.field_227369_n_.func_225574_a_(rand, p), 19);
				}
		return true;
	}
}
