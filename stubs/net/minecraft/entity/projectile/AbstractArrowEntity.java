// Minecraft stand-in: an arrow: each tick it moves by its motion; reaching a
// living entity it hurts it by its speed times its damage and is gone, reaching a block it is in ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ray-traced arrow, this one flies straight with no gravity or drag, and it
 * hits only an entity that contains its next point.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d((x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d m = func_213322_ci();
		double nx = func_226277_ct_() + m.field_72450_a, ny = func_226278_cu_() + m.field_72448_b, nz = func_226281_cx_() + m.field_72449_c;
		for (Entity e : new ArrayList<>(field_70170_p.entities))
			if (e instanceof LivingEntity && e != func_234616_v_() && e.func_70089_S() && e.contains(nx, ny, nz)) {
				func_70107_b(nx, ny, nz);
				onHitEntity((LivingEntity) e);
				return;
			}
		func_70107_b(nx, ny, nz);
		if (!field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(new Vector3d(0, 0, 0));
		}
	}

	private void onHitEntity(LivingEntity entity) {
		// Unlike Minecraft, a crit adds no random bonus and knockback is never applied. A hit that
		// is refused leaves the arrow where it is, where Minecraft would bounce it back.
		int damage = (int) Math.ceil(func_213322_ci().func_72433_c() * baseDamage);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), damage)) {
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
			func_70106_y();
		}
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Unlike Minecraft, CREATIVE_ONLY never lets a creative player pick the arrow up.
		if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == PickupStatus.ALLOWED
				&& player.field_71071_by.func_70441_a(func_184550_j()))
			func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double value) { baseDamage = value; }

	public double func_70242_d() { return baseDamage; }

	public void func_70240_a(int value) { knockback = value; }

	public void func_70243_d(boolean value) { critArrow = value; }

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
