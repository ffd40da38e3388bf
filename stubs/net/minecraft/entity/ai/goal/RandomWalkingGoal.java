// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Now and then walks to a random place near the creature. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75460_b;
	protected final double speed;
	protected final int executionChance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75460_b = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75460_b.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75460_b.getNavigator().noPath();
	}

	@Override
	public void func_75249_e() {
		field_75460_b.getNavigator().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/**
	 * Never null and keeps the height; the game searches up to 10 across and 7 vertically for a
	 * pathable spot, and may give null.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75460_b.func_226277_ct_() + field_75460_b.func_70681_au().nextInt(21) - 10, field_75460_b.func_226278_cu_(),
				field_75460_b.func_226281_cx_() + field_75460_b.func_70681_au().nextInt(21) - 10);
	}
}
