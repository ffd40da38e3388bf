/*
 * Applies the altar of growth's death effects from a map of named dependencies. It checks five
 * keys in a fixed order, unpacks them, rewards a living killer and drops one phoenium dust. The
 * call keeps no state and returns nothing.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.item.PhoeniumDustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TheAetherianModElements.ModElement.Tag
public class AltarOfGrowthEntityDiesProcedure extends TheAetherianModElements.ModElement {
	public AltarOfGrowthEntityDiesProcedure(TheAetherianModElements instance) {
		super(instance, 101);
	}

	/**
	 * A living killer gets regeneration (100 ticks, amplifier 1), and one phoenium dust drops
	 * where the altar died. A death without a killer puts a null "sourceentity", which ends the
	 * call silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when its value is null, but prints an error only when the key is
		// absent; a key mapped to null, as for a killerless death, returns silently. The first
		// failing key ends the call, so later keys go unchecked.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AltarOfGrowthEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AltarOfGrowthEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AltarOfGrowthEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AltarOfGrowthEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AltarOfGrowthEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates must be Integer or Double: an Integer is widened, and anything else is cast
		// to Double, so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living source gets no effect, yet the dust below still drops.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
		// The dust needs a full World whose field_72995_K flag is false; any other IWorld gets the
		// effect but no drop. The item entity sits at the exact, unrounded death coordinates.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PhoeniumDustItem.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
