/*
 * Takes a bullet position and a world from the dependency map, shows a GC particle there and
 * advances the world clock. Each call is independent, so the total shift grows with the number of
 * calls.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.particle.GCParticleParticle;
import net.minecraft.world.IWorld;

@TheAetherianModElements.ModElement.Tag
public class TimeWandWhileBulletFlyingTickProcedure extends TheAetherianModElements.ModElement {
	public TimeWandWhileBulletFlyingTickProcedure(TheAetherianModElements instance) {
		super(instance, 126);
	}

	/**
	 * One GC particle at the bullet, and the world's day time moves on by 20 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order; an absent key logs and returns, and a key
		// mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TimeWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TimeWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TimeWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TimeWandWhileBulletFlyingTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three zeros give the particle no speed; unlike the other procedures, no world type
		// is checked first.
		world.func_195594_a(GCParticleParticle.particle, x, y, z, 0, 0, 0);
		// The time is read fresh on each call: starting at 1000, three calls set 1020, 1040 and
		// 1060.
		world.func_201672_e().func_72877_b(world.func_201672_e().func_72820_D() + 20);
	}
}
