// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the mob, unless it is of an excluded class. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		super(creature);
		this.excludedClasses = excludedClasses;
	}

	@Override
	public boolean func_75250_a() {
		target = goalOwner.getRevengeTarget();
		return target != null && target.func_70089_S() && target != goalOwner.func_70638_az()
				&& Arrays.stream(excludedClasses).noneMatch(excluded -> excluded.isInstance(target));
	}
}
