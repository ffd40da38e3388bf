// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Motion along the direction, normalised, times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored and rotation is not set; the game adds Gaussian spread scaled by
		// inaccuracy.
		setMotion(new Vec3d(x, y, z).normalize().scale(velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Flies by its motion; a block in the way grounds it, a living entity in the way is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Grounded arrows never move again here; the game frees them when the block changes and
		// removes them after 1200 ticks.
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		if (!field_70170_p.getBlockState(new BlockPos(x, y, z)).isAir()) {
			field_70254_i = true;
			setMotion(Vec3d.ZERO);
			setPosition(x, y, z);
			return;
		}
		setPosition(x, y, z);
		for (LivingEntity target : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, func_174813_aQ())) {
			if (target != shooter && target.func_70089_S()) {
				onEntityHit(target);
				return;
			}
		}
		// No air or water drag, which the game applies before gravity.
		if (!hasNoGravity())
			setMotion(getMotion().add(0.0D, -0.05D, 0.0D));
	}

	private void onEntityHit(LivingEntity target) {
		// Critical arrows get no random bonus here, unlike the game.
		float amount = (float) Math.ceil(Math.max(getMotion().length() * damage, 0.0D));
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(getMotion().field_72450_a, 0.0D, getMotion().field_72449_c).normalize().scale(knockbackStrength * 0.6D);
				target.setMotion(target.getMotion().add(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			setMotion(getMotion().scale(-0.1D));
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
