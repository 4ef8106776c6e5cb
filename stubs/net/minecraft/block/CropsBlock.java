// Minecraft stand-in: a crop that ages from 0 to 7; bone meal adds 2 to 5.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Only bone meal ages this stub crop. Unlike in Minecraft, it has no random-tick growth and no
 * light or soil checks.
 */
public class CropsBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176488_a = BlockStateProperties.field_208170_W;

	public CropsBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}

	public int func_185526_g() { return 7; }

	protected int func_185527_x(BlockState state) { return state.func_177229_b(field_176488_a); }

	public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(field_176488_a, age); }

	protected IItemProvider func_199772_f() { return Items.field_151014_N; }

	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
		return new ItemStack(func_199772_f());
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return func_185527_x(state) < func_185526_g();
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }

	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		int age = Math.min(func_185527_x(state) + 2 + world.field_73012_v.nextInt(4), func_185526_g());
		world.func_180501_a(pos, func_185528_e(age), 2);
	}
}
