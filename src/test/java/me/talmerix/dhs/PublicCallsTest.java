/*
 * Calls the mod's public procedures and block classes directly with hand-built dependency maps and
 * checks what they do. This covers trade page stepping, the door salesman's trade roll, network
 * message ids, rotating block placement and mirroring, particle positions and the show disc's
 * sound. deps turns alternating key and value arguments into the map that the procedures take.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.block.BlockRotate;
import me.talmerix.dhs.block.BlockRotate90;
import me.talmerix.dhs.block.BlockTest;
import me.talmerix.dhs.item.ShowItem;
import me.talmerix.dhs.procedures.BackPageButtonProcedure;
import me.talmerix.dhs.procedures.DoorsalesmanOnInitialEntitySpawnProcedure;
import me.talmerix.dhs.procedures.NextPageButtonProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class PublicCallsTest {
	/**
	 * Expects an even number of arguments with a String at each even index; an odd count fails at
	 * kv[i + 1], and a non-String key fails the cast.
	 */
	static Map<String, Object> deps(Object... kv) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			map.put((String) kv[i], kv[i + 1]);
		return map;
	}

	@Test
	void tradePagesStepBetweenOneAndThree() {
		Entity entity = Host.player(Host.world());
		CompoundNBT data = entity.getPersistentData();
		data.func_74780_a("playerTradePage", 1);
		// From page 1, next steps to 2, then 3, and stays at 3; back then steps to 2, then 1, and
		// stays at 1, so the page is held between 1 and 3.
		for (double expected : new double[] { 2, 3, 3 }) {
			NextPageButtonProcedure.executeProcedure(deps("entity", entity));
			assertEquals(expected, data.func_74769_h("playerTradePage"));
		}
		for (double expected : new double[] { 2, 1, 1 }) {
			BackPageButtonProcedure.executeProcedure(deps("entity", entity));
			assertEquals(expected, data.func_74769_h("playerTradePage"));
		}
		// An empty map gives one warning instead of an exception.
		assertEquals(1, Host.warnings(() -> NextPageButtonProcedure.executeProcedure(deps())).size());
	}

	@Test
	void doorsalesmanRollsItsTradesOnTheServerOnly() {
		// Fifty rolls on fresh players make an out-of-range random value likely to show up.
		for (int roll = 0; roll < 50; roll++) {
			Entity salesman = Host.player(Host.world());
			DoorsalesmanOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", salesman, "world", salesman.field_70170_p));
			CompoundNBT data = salesman.getPersistentData();
			// The items must lie in 1 to 8 and 1 to 7, and both counts must be one of 2, 4, 8 or
			// 16.
			assertTrue(data.func_74769_h("tradeItem1") >= 1 && data.func_74769_h("tradeItem1") <= 8);
			assertTrue(data.func_74769_h("tradeItem2") >= 1 && data.func_74769_h("tradeItem2") <= 7);
			assertTrue(Arrays.asList(2.0, 4.0, 8.0, 16.0).contains(data.func_74769_h("tradeCount1")));
			assertTrue(Arrays.asList(2.0, 4.0, 8.0, 16.0).contains(data.func_74769_h("tradeCount2")));
		}
		World client = new World(true);
		Entity onClient = new PlayerEntity(client);
		// On a client world the procedure writes no trade data.
		DoorsalesmanOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", onClient, "world", client));
		assertFalse(onClient.getPersistentData().func_74764_b("tradeItem1"));
		// Leaving out the world key logs exactly one warning.
		assertEquals(1, Host.warnings(() -> DoorsalesmanOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", onClient))).size());
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		DhsModElements elements = Host.mod().elements;
		// New messages take ids from the current size of the list, so the size is read first and
		// the two new messages are expected at the next two indices, in call order.
		int first = DhsMod.PACKET_HANDLER.messages.size();
		elements.addNetworkMessage(String.class, (m, b) -> {}, b -> "", (m, c) -> {});
		elements.addNetworkMessage(Integer.class, (m, b) -> {}, b -> 0, (m, c) -> {});
		assertSame(String.class, DhsMod.PACKET_HANDLER.messages.get(first));
		assertSame(Integer.class, DhsMod.PACKET_HANDLER.messages.get(first + 1));
	}

	@Test
	void rotatingBasesFaceThePlayer() {
		PlayerEntity player = Host.player(Host.world());
		AbstractBlock.Properties stone = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
		BlockRotate rotate = new BlockRotate(stone);
		// The default state faces south.
		assertSame(Direction.SOUTH, rotate.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
		player.field_70177_z = 90;
		// At yaw 90, both BlockRotate and BlockTest place facing west.
		assertSame(Direction.WEST, rotate.func_196258_a(new BlockItemUseContext(player)).func_177229_b(HorizontalBlock.field_185512_D));
		assertSame(Direction.WEST, new BlockTest(stone).func_196258_a(new BlockItemUseContext(player)).func_177229_b(HorizontalBlock.field_185512_D));

		BlockRotate90 sixteen = new BlockRotate90(stone);
		// The expected values match (yaw + 180) × 16 / 360 taken mod 16: yaw 90 gives 270 × 16 /
		// 360 = 12, and yaw 180 gives 16, which wraps to 0.
		assertEquals(12, (int) sixteen.func_196258_a(new BlockItemUseContext(player)).func_177229_b(BlockRotate90.ROTATION));
		player.field_70177_z = 180;
		assertEquals(0, (int) sixteen.func_196258_a(new BlockItemUseContext(player)).func_177229_b(BlockRotate90.ROTATION));
		// A quarter turn from step 0 adds 4 of the 16 steps.
		assertEquals(4, (int) sixteen.func_185499_a(sixteen.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(BlockRotate90.ROTATION));
		// Mirroring step 3 gives 8 − 3 = 5 for LEFT_RIGHT and 16 − 3 = 13 for FRONT_BACK.
		assertEquals(5, (int) sixteen.func_185471_a(sixteen.func_176223_P().func_206870_a(BlockRotate90.ROTATION, 3), Mirror.LEFT_RIGHT).func_177229_b(BlockRotate90.ROTATION));
		assertEquals(13, (int) sixteen.func_185471_a(sixteen.func_176223_P().func_206870_a(BlockRotate90.ROTATION, 3), Mirror.FRONT_BACK).func_177229_b(BlockRotate90.ROTATION));

		World world = new World(true);
		// The state is null, so the particle code reads only the world, the position and the
		// Random; two particles are expected around block (1, 2, 3).
		new BlockTest(stone).func_180655_c(null, world, new BlockPos(1, 2, 3), new Random());
		assertEquals(Arrays.asList(ParticleTypes.field_197601_L, ParticleTypes.field_197631_x), Arrays.asList(world.particles.get(0).what, world.particles.get(1).what));
		// The first particle's y is 2.7 and the second's z is 3.5, both offset from the block's
		// corner.
		assertEquals(2.7, world.particles.get(0).y, 1e-9);
		assertEquals(3.5, world.particles.get(1).z, 1e-9);
	}

	@Test
	void showDiscPlaysItsSound() {
		Host.mod();
		MusicDiscItem disc = (MusicDiscItem) ShowItem.item;
		assertEquals(0, disc.func_195975_g());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:show")), disc.func_185075_h());
		// Every sound the elements hold under an id must be the same object that the registry
		// returns for that id.
		DhsModElements.sounds.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
	}
}
