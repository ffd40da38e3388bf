// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	public boolean isRunning() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
