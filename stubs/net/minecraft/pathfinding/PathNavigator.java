// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Hands the mob's move controller the point to go to; the stand-in has no terrain to path through. */
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean noPath() {
		return !entity.func_70605_aq().func_75640_a();
	}
}
