// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	/**
	 * Both flags are ignored; the game uses them for sight and reachability checks.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// There is no 1-in-10 chance roll first, as the game has.
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getValue();
		double x = goalOwner.func_226277_ct_(), y = goalOwner.func_226278_cu_(), z = goalOwner.func_226281_cx_();
		target = goalOwner.field_70170_p.getEntitiesWithinAABB(targetClass, new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range))
				.stream().filter(e -> e != goalOwner && e.func_70089_S()).min(Comparator.comparingDouble(goalOwner::func_70068_e)).orElse(null);
		return target != null;
	}
}
