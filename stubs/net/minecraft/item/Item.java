// Minecraft stand-in: an item type with its properties; a food is eaten when
// its use finishes.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Food use, eating time and use animation follow Minecraft, but the crafting remainder and fire
 * resistance are stored with no getters to read them.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final Random field_77697_d = new Random();

	protected final ItemGroup field_77701_a;
	private final int maxStackSize, maxDamage;
	private final Item craftingRemainingItem;
	private final Rarity rarity;
	private final Food foodProperties;
	private final boolean isFireResistant;

	public Item(Properties properties) {
		field_77701_a = properties.category;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		craftingRemainingItem = properties.craftingRemainingItem;
		rarity = properties.rarity;
		foodProperties = properties.foodProperties;
		isFireResistant = properties.isFireResistant;
	}

	public ItemGroup func_77640_w() { return field_77701_a; }

	public int func_77639_j() { return maxStackSize; }

	public int func_77612_l() { return maxDamage; }

	/**
	 * Unlike Minecraft, an enchanted stack does not get a higher rarity.
	 */
	public Rarity func_77613_e(ItemStack stack) { return rarity; }

	public boolean func_219971_r() { return foodProperties != null; }

	public Food func_219967_s() { return foodProperties; }

	public Item getItem() { return this; }

	@Override
	public Item func_199767_j() { return this; }

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		if (!player.func_71043_e(foodProperties.func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, player.func_184586_b(hand));
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, player.func_184586_b(hand));
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? (foodProperties.func_221465_e() ? 16 : 32) : 0;
	}

	public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }

	/**
	 * Gives null, where Minecraft gives a generic sound event.
	 */
	public SoundEvent func_225519_S__() { return null; }

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Item craftingRemainingItem;
		ItemGroup category;
		Rarity rarity = Rarity.COMMON;
		Food foodProperties;
		boolean isFireResistant;

		public Properties func_221540_a(Food food) { foodProperties = food; return this; }

		public Properties func_200917_a(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = size;
			return this;
		}

		public Properties func_200918_c(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		public Properties func_200919_a(Item item) { craftingRemainingItem = item; return this; }

		public Properties func_200916_a(ItemGroup group) { category = group; return this; }

		public Properties func_208103_a(Rarity value) { rarity = value; return this; }

		public Properties func_234689_a_() { isFireResistant = true; return this; }
	}
}
