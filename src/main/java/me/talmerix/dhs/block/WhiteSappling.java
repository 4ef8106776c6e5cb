/*
 * Grows a sapling in two steps: the first growth call changes STAGE from 0, and a later call
 * builds the tree from the supplied Tree. Random ticks and the IGrowable hooks both lead into
 * func_225535_a_, so either route follows the same two steps.
 */
package me.talmerix.dhs.block;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class WhiteSappling extends BushBlock implements IGrowable {
    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    private final Supplier<Tree> tree;

    public WhiteSappling(Supplier<Tree> treeIn, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = treeIn;
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        // Uses the world's random source rather than the rand argument, so about half of the
        // attempts pass.
        return worldIn.field_73012_v.nextFloat() < 0.5D;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        super.func_225534_a_(state, worldIn, pos, rand);
        // Returns early unless the area within one block of the sapling is loaded.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
        // Both checks must pass: the value read at the position above must be at least 9, and
        // nextInt(7) must return 0, which is a 1 in 7 chance.
        if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
            this.func_225535_a_(worldIn, rand, pos, state);
        }
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        if (state.func_177229_b(STAGE) == 0) {
            worldIn.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
        } else {
            // If the Forge event hook returns false, no tree is built and the stage stays as it
            // is.
            if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
            this.tree.get().func_230339_a_(worldIn, worldIn.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // STAGE must be declared here for the get and cycle calls on it to work.
        builder.func_206894_a(STAGE);
    }
}
