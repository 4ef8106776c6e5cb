/*
 * A horizontally facing block, set up like BlockRotate, that on the client also spawns two
 * particles above its centre. Its direction property defaults to south and is set from the
 * placement context when placed.
 */
package me.talmerix.dhs.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockTest extends HorizontalBlock {

    public BlockTest(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.SOUTH));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // Centred on the block in x and z and raised 0.7 in y; a block at (10, 64, -3) emits at
        // (10.5, 64.7, -2.5).
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.7D;
        double z = pos.func_177952_p() + 0.5D;
        // Both particles have zero velocity, so they appear at the same point and do not drift
        // from it.
        world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
        world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declares field_185512_D as the block's state property, which the constructor default and
        // the placement method both set.
        builder.func_206894_a(field_185512_D);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_196010_d().func_176734_d().func_176734_d());
    }

}
