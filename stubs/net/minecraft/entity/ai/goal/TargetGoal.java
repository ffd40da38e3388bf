// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/**
	 * The game also drops targets that leave range or stay unseen.
	 */
	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az();
		return current != null && current.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(target);
	}
}
