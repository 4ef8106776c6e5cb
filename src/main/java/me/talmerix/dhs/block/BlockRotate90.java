/*
 * A block whose state stores one of 16 rotation steps. The step is computed from the placement
 * context and transformed by rotations and mirrors with the same count of 16.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.MathHelper;

public class BlockRotate90 extends HorizontalBlock {
    public BlockRotate90(AbstractBlock.Properties properties) {
        super(properties);
        // The default state uses step 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ROTATION, 0));
    }

    // Maps the player's yaw onto one of 16 rotation steps
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Adding 180 shifts the angle, and multiplying by 16/360 gives steps of 22.5 degrees. With
        // an angle of 0 the expression before the MathHelper call is 8.5. With 180 it is 16.5, and
        // the & 15 wraps 16 back to 0, so the result stays within 0..15.
        return this.func_176223_P().func_206870_a(ROTATION, MathHelper.func_76128_c((180.0F + context.func_195990_h()) * 16.0F / 360.0F + 0.5D) & 15);
    }

    @Override
    public BlockState func_185499_a(BlockState blockState, Rotation rotation) {
        // Passes 16 so rotations are computed over the same 16 steps that the placement method
        // produces.
        return blockState.func_206870_a(ROTATION, rotation.func_185833_a(blockState.func_177229_b(ROTATION), 16));
    }

    @Override
    public BlockState func_185471_a(BlockState blockState, Mirror mirror) {
        // Mirroring also works over 16 steps, so the result stays within the range ROTATION holds.
        return blockState.func_206870_a(ROTATION, mirror.func_185802_a(blockState.func_177229_b(ROTATION), 16));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declares ROTATION as the block's only state property, which the constructor and
        // placement method then set.
        builder.func_206894_a(ROTATION);
    }

    /**
     * Shared with BlockStateProperties; its values must cover 0..15, since placement, rotate and
     * mirror all produce values in that range.
     */
    public static final IntegerProperty ROTATION = BlockStateProperties.field_208138_am;
}
