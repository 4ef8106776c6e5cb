// Minecraft stand-in: the vanilla properties the mod and the stand-in use.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7);
	public static final IntegerProperty field_208137_al = IntegerProperty.func_177719_a("stage", 0, 1);
	public static final IntegerProperty field_208138_am = IntegerProperty.func_177719_a("rotation", 0, 15);
}
