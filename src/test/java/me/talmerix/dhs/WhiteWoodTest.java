/*
 * Checks the mod's white wood set. Each named piece must be registered as both a block and a block
 * item under the dhs namespace, and the shaped pieces must take the planks' map colour. Bricks,
 * planks and the door are checked for push reaction, plant support, drops and render layer. The
 * sapling must grow through one stage before a tree replaces it.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.block.WhiteBricksBlock;
import me.talmerix.dhs.block.WhiteDoorBlock;
import me.talmerix.dhs.block.WhitePlanksBlock;
import me.talmerix.dhs.block.WhiteSappling;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WhiteWoodTest {
	@Test
	void piecesAreRegisteredWithThePlanksColour() {
		Host.mod();
		// Each id must resolve in both registries to the same block. An item registered without
		// its block, or under another id, fails with that id as the message.
		for (String id : new String[] { "white_button", "white_fence", "white_fence_gate", "white_grass_block", "white_leaves",
				"white_log", "white_pressure_plate", "white_slab", "white_stairs", "white_sapling" }) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dhs", id));
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dhs", id))).func_179223_d(), id);
		}
		// The button, fence, gate, pressure plate, slab and stairs must all report the planks' map
		// colour, and the stairs must be modelled on the planks' default state.
		for (Block piece : new Block[] { RegistryHandler.WHITE_BUTTON.get(), RegistryHandler.WHITE_FENCE.get(), RegistryHandler.WHITE_FENCE_GATE.get(),
				RegistryHandler.WHITE_PRESSURE_PLATE.get(), RegistryHandler.WHITE_SLAB.get(), RegistryHandler.WHITE_STAIRS.get() })
			assertSame(WhitePlanksBlock.block.func_235697_s_(), piece.func_235697_s_());
		assertSame(WhitePlanksBlock.block.func_176223_P(), RegistryHandler.WHITE_STAIRS.get().getModelState());
	}

	@Test
	void bricksPlanksAndDoorRules() {
		// The drops checked below come from the mod blocks' own overrides, because the block base
		// used in these tests returns no drops.
		LootContext.Builder loot = new LootContext.Builder(Host.world());
		for (Block block : new Block[] { WhiteBricksBlock.block, WhitePlanksBlock.block }) {
			assertSame(PushReaction.BLOCK, block.func_149656_h(block.func_176223_P()));
			// The world, position, side and plant are all passed as null, so the override for
			// bricks and planks must answer true without touching them.
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, null, null));
			assertSame(block.func_199767_j(), block.func_220076_a(block.func_176223_P(), loot).get(0).func_77973_b());
		}
		BlockState lower = WhiteDoorBlock.block.func_176223_P();
		// Only the lower half of the door drops a stack and the upper half drops nothing, so a
		// broken door yields exactly one item.
		assertEquals(1, WhiteDoorBlock.block.func_220076_a(lower, loot).size());
		assertTrue(WhiteDoorBlock.block.func_220076_a(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot).isEmpty());
		// The door's default state must be accepted by the func_228643_e_ render layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228643_e_()));
	}

	@Test
	void saplingGrowsAStageThenTheWhiteTree() {
		ServerWorld world = Host.world();
		WhiteSappling sapling = RegistryHandler.WHITE_SAPLING.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each func_225535_a_ call is one growth step at the same position. The first call only
		// sets STAGE to 1, and the second replaces the sapling with a tree.
		world.func_175656_a(pos, sapling.func_176223_P());
		sapling.func_225535_a_(world, new Random(), pos, world.func_180495_p(pos));
		assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(WhiteSappling.STAGE));
		sapling.func_225535_a_(world, new Random(), pos, world.func_180495_p(pos));
		// The trunk is four logs, from the sapling's own position at y 64 up to y 67. Leaves sit
		// at (2, 67, -2) and directly on top at y 68.
		for (int y = 0; y < 4; y++)
			assertSame(RegistryHandler.WHITE_LOG.get(), world.func_180495_p(pos.func_177981_b(y)).func_177230_c());
		assertSame(RegistryHandler.WHITE_LEAVES.get(), world.func_180495_p(pos.func_177982_a(2, 3, -2)).func_177230_c());
		assertSame(RegistryHandler.WHITE_LEAVES.get(), world.func_180495_p(pos.func_177981_b(4)).func_177230_c());
	}
}
