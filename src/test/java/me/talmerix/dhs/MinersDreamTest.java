/*
 * Uses the miner's dream item inside stone boxes built in front of a player and checks which
 * blocks it clears, keeps, lights and caps. The at helper turns box coordinates into world
 * positions for each of the four yaws, so the same box check runs in every facing. Other tests
 * cover a roof laid over open air and water by a creative player, and a client-side world where
 * nothing changes.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

import me.talmerix.dhs.lists.BlockOreList;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class MinersDreamTest {
	static final BlockState STONE = Blocks.field_150348_b.func_176223_P(), DIRT = Blocks.field_150346_d.func_176223_P();

	/** Box position (x sideways, y up, z ahead) in the world, for a player at origin facing yaw. */
	static BlockPos at(BlockPos origin, float yaw, int x, int y, int z) {
		// Yaw 0 adds the offsets as they are, yaw 180 negates x and z, yaw 270 swaps them so that
		// ahead is +x, and any other yaw (90 in the tests) swaps and negates them so that ahead is
		// −x. For example, yaw 270 with x 2, y 3, z 20 gives origin + (20, 3, 2).
		if (yaw == 0)
			return origin.func_177982_a(x, y, z);
		if (yaw == 180)
			return origin.func_177982_a(-x, y, -z);
		return yaw == 270 ? origin.func_177982_a(z, y, x) : origin.func_177982_a(-z, y, -x);
	}

	@ParameterizedTest
	@ValueSource(floats = { 0, 90, 180, 270 })
	void clearsTheBoxAheadKeepingOresAndLightingIt(float yaw) {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		BlockPos origin = new BlockPos(0, 10, 0);
		// The player stands in the middle of the origin block, and the yaw is set before the box
		// is built.
		player.func_70107_b(0.5, 10, 0.5);
		player.field_70177_z = yaw;
		// The box is 11 wide (x −5 to 5), 6 high (y 0 to 5) and 51 deep (z 0 to 50), with dirt on
		// layer 1 and stone everywhere else, so both kinds must be cleared.
		for (int x = -5; x <= 5; x++)
			for (int y = 0; y <= 5; y++)
				for (int z = 0; z <= 50; z++)
					world.func_175656_a(at(origin, yaw, x, y, z), y == 1 ? DIRT : STONE);
		// A single ore block sits inside the box and must survive the clearing.
		BlockPos ore = at(origin, yaw, 2, 3, 20);
		world.func_175656_a(ore, BlockOreList.dark_ore.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.MINERS_DREAM.get(), 2));

		assertEquals(ActionResultType.SUCCESS, RegistryHandler.MINERS_DREAM.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// A stack of 2 leaves 1, so a survival use takes one item.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		List<BlockPos> torches = new ArrayList<>();
		for (int x = -5; x <= 5; x++)
			for (int y = 0; y <= 5; y++)
				for (int z = 0; z <= 50; z++) {
					BlockPos p = at(origin, yaw, x, y, z);
					// Torches are collected by position rather than checked one by one, so only
					// their count and the far floor spot are fixed.
					if (world.func_180495_p(p).func_177230_c() == Blocks.field_150478_aa)
						torches.add(p);
					else if (!p.equals(ore))
						assertSame(Blocks.field_201941_jj, world.func_180495_p(p).func_177230_c(), p.toString());
				}
		// Exactly 11 torches are placed across the box, one of them on the floor at the far end, z
		// 50.
		assertEquals(11, torches.size());
		assertTrue(torches.contains(at(origin, yaw, 0, 0, 50)));
		assertSame(BlockOreList.dark_ore, world.func_180495_p(ore).func_177230_c());
		// The corner one layer above the box's top at the far end, y 6, must hold the roof block.
		assertSame(Blocks.field_150347_e, world.func_180495_p(at(origin, yaw, -5, 6, 50)).func_177230_c());
	}

	@Test
	void capsTheRoofAnywhereAndLiquidsAbove() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Facing yaw 270 from x 10.5 puts the box at x 10 to 60 and the roof at y 10 + 6 = 16;
		// creative mode keeps the single item.
		player.func_70107_b(10.5, 10, 0.5);
		player.field_70177_z = 270;
		player.field_71075_bZ.field_75098_d = true;
		BlockPos water = new BlockPos(55, 16, 0);
		// Water placed on the roof line must also be replaced by the roof block.
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.MINERS_DREAM.get()));
		RegistryHandler.MINERS_DREAM.get().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// Roof blocks appear at x 50 and 60 although nothing was placed there, so the roof is laid
		// over air as well.
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(50, 16, 0)).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(60, 16, 0)).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(water).func_177230_c());
	}

	@Test
	void clientChangesNothingAndTooltipHasOneLine() {
		Host.mod();
		// World(true) builds a client-side world, where the item must refuse and leave the single
		// stone block as the only entry.
		World world = new World(true);
		PlayerEntity player = new PlayerEntity(world);
		world.func_175656_a(new BlockPos(0, 0, 1), STONE);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.MINERS_DREAM.get()));
		assertEquals(ActionResultType.FAIL, RegistryHandler.MINERS_DREAM.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(1, world.blocks.size());
		List<ITextComponent> tooltip = new ArrayList<>();
		RegistryHandler.MINERS_DREAM.get().func_77624_a(null, world, tooltip, null);
		assertEquals(1, tooltip.size());
		// The single tooltip line starts with a formatting prefix and contains the description
		// text.
		assertTrue(tooltip.get(0).getString().startsWith("\u00a72"));
		assertTrue(tooltip.get(0).getString().contains("removes blocks from a large area"));
	}
}
