// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	/**
	 * Stops goals that should not go on, starts those that should begin and whose flags no running goal of
	 * a better (lower) priority holds, pre-empting worse ones, then ticks the running goals.
	 */
	public void tick() {
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning() && !goal.getGoal().func_75253_b())
				stop(goal);
		for (PrioritizedGoal goal : goals) {
			if (goal.isRunning() || !goal.getGoal().func_75250_a())
				continue;
			if (goals.stream().anyMatch(other -> other.isRunning() && other.getPriority() <= goal.getPriority() && shareFlags(goal, other)))
				continue;
			goals.stream().filter(other -> other.isRunning() && shareFlags(goal, other)).forEach(this::stop);
			goal.setRunning(true);
			goal.getGoal().func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning())
				goal.getGoal().func_75246_d();
	}

	private static boolean shareFlags(PrioritizedGoal a, PrioritizedGoal b) {
		return a.getGoal().getMutexFlags().stream().anyMatch(b.getGoal().getMutexFlags()::contains);
	}

	private void stop(PrioritizedGoal goal) {
		goal.setRunning(false);
		goal.getGoal().resetTask();
	}
}
