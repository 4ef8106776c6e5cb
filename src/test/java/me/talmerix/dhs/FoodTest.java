/*
 * Drives the mod's foods through use and finish-eating calls on a player in a fresh world,
 * checking hunger, stack sizes, returned containers, effects and sounds. Hunger is reset to 0
 * before each food, so the expected food levels are exactly what that food adds. The brown juice
 * test walks through each way the empty bottle comes back: as the result stack, into the
 * inventory, or dropped when the inventory is full, plus the creative case. The last test checks
 * how the eaten procedure reacts to a missing or null entity dependency.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.item.BrownJuiceItem;
import me.talmerix.dhs.item.CandyBowItem;
import me.talmerix.dhs.item.CookedHamItem;
import me.talmerix.dhs.item.EmptyBrownJuiceItem;
import me.talmerix.dhs.item.RawHamItem;
import me.talmerix.dhs.procedures.BrownJuiceFoodEatenProcedure;
import me.talmerix.dhs.procedures.JelloCropProcedure;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class FoodTest {
	@Test
	void eatingFeedsAndRunsTheProcedures() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(1, 2, 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RawHamItem.item));
		assertEquals(ActionResultType.FAIL, RawHamItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BrownJuiceItem.item));
		assertEquals(ActionResultType.CONSUME, BrownJuiceItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		player.func_71024_bL().func_75114_a(0);
		ItemStack rawHam = new ItemStack(RawHamItem.item, 2);
		// Finishing directly, without use ticks, still shrinks the stack by one (2 becomes 1) and
		// raises hunger from 0 to 3.
		rawHam.func_77654_b(world, player);
		assertEquals(3, player.func_71024_bL().func_75116_a());
		assertEquals(1, rawHam.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76438_s));

		player.func_71024_bL().func_75114_a(0);
		new ItemStack(CookedHamItem.item).func_77654_b(world, player);
		// Cooked ham adds 14 from 0, and its procedure plays the burp as the first sound in this
		// world, at the player's y of 2.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals("dhs:large_burp", Host.sounds(world).get(0));
		assertEquals(2, world.sounds.get(0).y);

		// candy bow through the whole use: it is eaten when its 16 ticks run out
		player.func_71024_bL().func_75114_a(0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CandyBowItem.item, 5));
		assertEquals(ActionResultType.CONSUME, CandyBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Sixteen ticks is exactly the use duration, so the last tick finishes eating; with fewer
		// ticks, food would stay at 0 and the player would still be using the item.
		for (int i = 0; i < 16; i++)
			player.func_70071_h_();
		assertEquals(4, player.func_71024_bL().func_75116_a());
		// Only one of the five candy bows is eaten.
		assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(player.func_184587_cr());

		// The jello bowl's finish call returns a container item rather than an empty stack.
		ItemStack bowl = new ItemStack(JelloCropProcedure.JELLO_BOWL.get()).func_77654_b(world, player);
		assertSame(Items.field_151054_z, bowl.func_77973_b());
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		// The speed effect must carry exactly the numbers 8 and 220.
		assertEquals(8, speed.func_76458_c());
		assertEquals(220, speed.func_76459_b());
	}

	@Test
	void brownJuiceHandsBackItsBottle() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack last = new ItemStack(BrownJuiceItem.item, 1);
		// With a single bottle left, the finished stack is replaced by the empty bottle item
		// itself.
		assertSame(EmptyBrownJuiceItem.item, last.func_77654_b(world, player).func_77973_b());
		assertTrue(player.func_70644_a(Effects.field_76431_k));

		ItemStack more = new ItemStack(BrownJuiceItem.item, 3);
		// With more than one left, the same stack object comes back shrunk by one (3 to 2), and
		// the bottle goes into the first inventory slot.
		assertSame(more, more.func_77654_b(world, player));
		assertEquals(2, more.func_190916_E());
		assertSame(EmptyBrownJuiceItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());

		// All 36 main slots are filled with full stacks, so the bottle cannot be added and must be
		// dropped into the world instead.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151008_G, 64));
		more.func_77654_b(world, player);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity
				&& ((ItemEntity) e).func_92059_d().func_77973_b() == EmptyBrownJuiceItem.item));

		ServerPlayerEntity creative = Host.player(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(BrownJuiceItem.item, 3);
		// In creative the stack keeps all 3 and no bottle is added, so every main slot stays
		// empty.
		kept.func_77654_b(world, creative);
		assertEquals(3, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void procedureWithoutItsEntityWarnsAndDoesNothing() {
		// A map without the entity key logs exactly one warning, while a key mapped to null logs
		// none, so the check is on whether the key is present, not on its value.
		assertEquals(1, Host.warnings(() -> BrownJuiceFoodEatenProcedure.executeProcedure(new HashMap<>())).size());
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertTrue(Host.warnings(() -> BrownJuiceFoodEatenProcedure.executeProcedure(nullEntity)).isEmpty());
	}
}
