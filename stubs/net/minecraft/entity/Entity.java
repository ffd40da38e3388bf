// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	public float rotationYaw;
	public float rotationPitch;
	private Vec3d motion = Vec3d.ZERO;
	private Vec3d motionMultiplier = Vec3d.ZERO;
	private boolean noGravity;
	private boolean silent;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public void func_181013_g(float offset) {
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213295_a(BlockState state, Vec3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	public Vec3d getMotionMultiplier() {
		return motionMultiplier;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public Vec3d func_70040_Z() {
		float pitch = rotationPitch * ((float) Math.PI / 180F);
		float yaw = -rotationYaw * ((float) Math.PI / 180F);
		double horizontal = Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * partialTicks is ignored and the current position is used; the game blends in the previous
	 * tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity entity) {
		double dx = posX - entity.posX;
		double dy = posY - entity.posY;
		double dz = posZ - entity.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	/**
	 * Empty here; the game's tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Gives the translation key itself as plain text, where the game translates the type's name
	 * and adds hover text.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	/**
	 * Unlike the game, there is no client-world check and no pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** A plain stand-in: entities here take no steps, so there is no fall to follow. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public abstract IPacket<?> func_213297_N();
}
