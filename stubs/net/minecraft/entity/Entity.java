// Minecraft stand-in: something in a world with a position, rotation, motion
// and persistent data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	public float field_70177_z, field_70125_A;
	private Vector3d deltaMovement = new Vector3d(0, 0, 0);
	public boolean field_70128_L;
	private boolean silent;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	/**
	 * Does nothing here; Minecraft's tick updates fire, air, portals and falling.
	 */
	public void func_70071_h_() {
	}

	public double func_226277_ct_() { return x; }

	public double func_226278_cu_() { return y; }

	public double func_226281_cx_() { return z; }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

	public float func_70047_e() { return type.func_220345_k() * 0.85F; }

	public Vector3d func_213322_ci() { return deltaMovement; }

	public void func_213317_d(Vector3d motion) { deltaMovement = motion; }

	public Vector3d func_70040_Z() {
		double pitch = field_70125_A * Math.PI / 180, yaw = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_184172_bi() { return Direction.func_176733_a(field_70177_z); }

	public Random func_70681_au() { return field_70146_Z; }

	public CompoundNBT getPersistentData() { return persistentData; }

	public void func_174810_b(boolean value) { silent = value; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	public void func_70100_b_(PlayerEntity player) {
	}

	/** Blocks have no step sounds in this stand-in. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Always uses the neutral category; Minecraft asks the entity's sound source, which subclasses
	 * override.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Sets no pickup delay, unlike Minecraft, which gives the dropped item a default one.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Whether a point lies in this entity's box (its type's width around it, its height above it). */
	public boolean contains(double px, double py, double pz) {
		double half = type.func_220333_h() / 2;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y && py <= y + type.func_220345_k();
	}

	public CommandSource func_195051_bN() { return new CommandSource(this, 0, false); }

	/**
	 * Gives null; in Minecraft each entity type must build its spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }
}
