// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the target and strikes it once in reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attackTick = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.getNavigator().tryMoveToXYZ(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		double reach = attacker.getType().getWidth() * 2.0F * attacker.getType().getWidth() * 2.0F + target.getType().getWidth();
		attackTick = Math.max(attackTick - 1, 0);
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
