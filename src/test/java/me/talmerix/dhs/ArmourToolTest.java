/*
 * Checks the mod's armour and tool items: worn chicken, wizzard and T-shirt sets after one tick,
 * the chicken material's per-slot numbers, repair items and texture names, and the gem armour and
 * tools' material, slot, tier, damage and attack-speed values. The wearing helper equips a fresh
 * player in a shared world and returns that player for the assertions.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.item.BoneOfChickenItem;
import me.talmerix.dhs.item.ChickenItem;
import me.talmerix.dhs.item.ModArmorMaterial;
import me.talmerix.dhs.item.ModItemTier;
import me.talmerix.dhs.item.TshirtItem;
import me.talmerix.dhs.item.WizzardOutfitItem;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class ArmourToolTest {
	/**
	 * Casts each piece to ArmorItem, so passing a non-armour item throws ClassCastException. Each
	 * piece gets its own new stack in the slot that the item reports, and a later piece for the
	 * same slot replaces an earlier one.
	 */
	static ServerPlayerEntity wearing(ServerWorld world, Item... pieces) {
		ServerPlayerEntity player = Host.player(world);
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		// A single tick runs only after all pieces are on, so the effect checks in the caller see
		// what the whole worn set did during one update.
		player.func_70071_h_();
		return player;
	}

	@Test
	void wornArmourRunsItsTickProcedures() {
		ServerWorld world = Host.world();
		// Two chicken pieces are worn, with the legs left off, and both checked effects must still
		// appear.
		ServerPlayerEntity chicken = wearing(world, ChickenItem.body, ChickenItem.boots);
		assertTrue(chicken.func_70644_a(Effects.field_204839_B));
		assertTrue(chicken.func_70644_a(Effects.field_76430_j));
		// The wizzard set is worn without a helmet and still must give three separate effects.
		ServerPlayerEntity wizzard = wearing(world, WizzardOutfitItem.body, WizzardOutfitItem.legs, WizzardOutfitItem.boots);
		assertTrue(wizzard.func_70644_a(Effects.field_76429_m));
		assertTrue(wizzard.func_70644_a(Effects.field_76424_c));
		assertTrue(wizzard.func_70644_a(Effects.field_76426_n));
		// The T-shirt alone must produce none of what the sets above produce: the returned
		// collection is empty.
		assertTrue(wearing(world, TshirtItem.body).func_70651_bq().isEmpty());
	}

	@Test
	void chickenMaterialTablesRepairAndTextures() {
		Host.mod();
		ArmorItem body = (ArmorItem) ChickenItem.body, legs = (ArmorItem) ChickenItem.legs, boots = (ArmorItem) ChickenItem.boots;
		// Durability is the slot's base times the material multiplier of 25, so the body gives 16
		// × 25 = 400, the legs 15 × 25 = 375 and the boots 13 × 25 = 325.
		assertEquals(16 * 25, body.func_77612_l());
		assertEquals(15 * 25, legs.func_77612_l());
		assertEquals(13 * 25, boots.func_77612_l());
		assertEquals(10, body.func_200881_e());
		assertEquals(9, legs.func_200881_e());
		assertEquals(6, boots.func_200881_e());
		// Two different items repair the body and an unrelated one does not, so the material's
		// repair ingredient must hold both the bone item and the second vanilla item.
		assertTrue(body.func_82789_a(new ItemStack(body), new ItemStack(BoneOfChickenItem.item)));
		assertTrue(body.func_82789_a(new ItemStack(body), new ItemStack(Items.field_151008_G)));
		assertFalse(body.func_82789_a(new ItemStack(body), new ItemStack(Items.field_151116_aA)));
		// Legs use the second texture layer and other slots use the first. The null entity, stack
		// and type show that the path depends only on the slot.
		assertTrue(legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("chicken__layer_2.png"));
		assertTrue(body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null).endsWith("chicken__layer_1.png"));
	}

	@Test
	void gemArmourAndToolsCarryTheirMaterialAndTier() {
		Host.mod();
		// Each gem piece must carry the exact enum constant, so the Dark and Bright sets cannot
		// share a material.
		assertSame(ModArmorMaterial.DARKGEM, RegistryHandler.Dark_Helmet.get().func_200880_d());
		assertSame(EquipmentSlotType.HEAD, RegistryHandler.Dark_Helmet.get().func_185083_B_());
		assertSame(ModArmorMaterial.BrightGEM, RegistryHandler.Bright_Boots.get().func_200880_d());
		assertSame(EquipmentSlotType.FEET, RegistryHandler.Bright_Boots.get().func_185083_B_());
		// A null first stack is accepted, so the repair check reads only the second stack. The
		// dark block repairs dark gear and the bright block does not.
		assertTrue(RegistryHandler.Dark_Chestplate.get().func_82789_a(null, new ItemStack(RegistryHandler.Dark_block_Item.get())));
		assertFalse(RegistryHandler.Dark_Chestplate.get().func_82789_a(null, new ItemStack(RegistryHandler.Bright_block_Item.get())));

		SwordItem stopSign = RegistryHandler.Stop_sign.get();
		assertSame(ModItemTier.STOPSIGN, stopSign.func_200891_e());
		// A sword's damage is its own base plus the tier bonus, so the expected value is 6 plus
		// whatever STOPSIGN reports; changing the tier's bonus keeps this test passing.
		assertEquals(6 + ModItemTier.STOPSIGN.func_200929_c(), stopSign.func_200894_d());
		// The float literal must match exactly, because assertEquals on two floats is called here
		// without a tolerance.
		assertEquals(-2.4F, stopSign.attackSpeed);
		AxeItem axe = RegistryHandler.Bright_Axe.get();
		assertSame(ModItemTier.BRIGHTGEM, axe.func_200891_e());
		// Axe damage follows the same rule, with a base of 8 plus the BRIGHTGEM bonus.
		assertEquals(8 + ModItemTier.BRIGHTGEM.func_200929_c(), axe.func_234675_d_());
		assertEquals(-2.9F, axe.attackSpeed);
		// The pickaxe's value is taken straight from the DARKGEM tier, with no multiplier.
		assertEquals(ModItemTier.DARKGEM.func_200926_a(), RegistryHandler.Dark_Pickaxe.get().func_77612_l());
		assertTrue(RegistryHandler.Dark_Shovel.get().func_82789_a(null, new ItemStack(RegistryHandler.Dark_block_Item.get())));
	}
}
