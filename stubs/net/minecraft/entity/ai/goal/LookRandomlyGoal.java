// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns the mob's head to a random yaw. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		idleEntity.rotationYaw = idleEntity.func_70681_au().nextFloat() * 360.0F;
	}
}
