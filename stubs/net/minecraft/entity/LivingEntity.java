// Minecraft stand-in: an entity with health from its type's attributes,
// active effects, equipment, an item in use and stuck arrows; hurt at zero health, it dies and drops
// its loot.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand usedHand = Hand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = map != null ? map : func_233639_cI_().func_233813_a_();
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		// Only three base attributes; Minecraft also adds knockback resistance, armour toughness
		// and Forge's own.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }

	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float value) { health = Math.max(0, Math.min(value, func_110138_aP())); }

	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces an effect of the same kind outright; Minecraft merges the two and can refuse
		// the effect.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) { return activeEffects.containsKey(effect); }

	public EffectInstance func_70660_b(Effect effect) { return activeEffects.get(effect); }

	public Collection<EffectInstance> func_70651_bq() { return activeEffects.values(); }

	public int func_85035_bI() { return arrowCount; }

	public void func_85034_r(int value) { arrowCount = value; }

	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			usedHand = hand;
		}
	}

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

	public Hand func_184600_cs() { return usedHand; }

	public void func_184597_cx() { field_184627_bm = ItemStack.field_190927_a; }

	/** Ticks the item in use; when its use runs out, the item finishes and its result goes to the hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Effects never count down here, unlike Minecraft.
		if (!func_184587_cr())
			return;
		field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
			ItemStack result = field_184627_bm.func_77654_b(field_70170_p, this);
			func_184597_cx();
			func_184611_a(usedHand, result);
		}
	}

	/** Eats a food: its effects by their chance, and one off the stack but for a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Plays no eating sound, unlike Minecraft.
		if (food.func_77973_b().func_219971_r()) {
			for (Pair<EffectInstance, Float> p : food.func_77973_b().func_219967_s().func_221464_f())
				if (!world.field_72995_K && field_70146_Z.nextFloat() < p.getSecond())
					func_195064_c(new EffectInstance(p.getFirst()));
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		// The whole amount comes off health: no armour, invulnerability ticks or knockback as in
		// Minecraft.
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		// Passes looting 0 and recently-hit true, and skips the loot table, equipment and
		// experience that Minecraft drops.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Null, so no sound plays; Minecraft's defaults are the generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }

	public SoundEvent func_184615_bR() { return null; }
}
