/*
 * Strikes the glowing crystal's spawn point with an effect-only lightning bolt. It uses the same
 * dependency-map checks as the mod's other procedures: x, y, z and world are checked in order, and
 * the call returns at the first null.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@TheAetherianModElements.ModElement.Tag
public class GlowingCrystalOnInitialEntitySpawnProcedure extends TheAetherianModElements.ModElement {
	public GlowingCrystalOnInitialEntitySpawnProcedure(TheAetherianModElements instance) {
		super(instance, 147);
	}

	/**
	 * An effect-only lightning bolt strikes where the glowing crystal first spawns, on a server.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error and returns; a key present with a null value returns without
		// logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GlowingCrystalOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GlowingCrystalOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GlowingCrystalOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GlowingCrystalOnInitialEntitySpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld gets the bolt; other worlds skip it without notice. The (int) casts
		// truncate toward zero, so x = 2.7 lands at 2 and x = -0.5 at 0, not -1.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, true));
		}
	}
}
