// Minecraft stand-in: a block being placed by a player, facing as the player
// looks.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) { this.player = player; }

	public Direction func_196010_d() { return Direction.func_176733_a(player.field_70177_z); }

	public float func_195990_h() { return player.field_70177_z; }
}
