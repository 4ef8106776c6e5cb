// Minecraft stand-in: a block type with its states and item.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	final boolean isAir;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		isAir = properties.isAir;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) { defaultState = state; }

	public final BlockState func_176223_P() { return defaultState; }

	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * This stub always returns false, unlike Forge, whose default checks whether the plant's type
	 * suits this soil. A block that should hold plants must override it.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	public Block getBlock() { return this; }

	@Override
	public Item func_199767_j() {
		return Item.BY_BLOCK.getOrDefault(this, Items.field_190931_a);
	}
}
