/*
 * Slows an entity hit by the slime sword, reading it from the dependency map under the key
 * "entity"; no other key is used.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheAetherianModElements.ModElement.Tag
public class SlimeSwordLivingEntityIsHitWithToolProcedure extends TheAetherianModElements.ModElement {
	public SlimeSwordLivingEntityIsHitWithToolProcedure(TheAetherianModElements instance) {
		super(instance, 135);
	}

	/**
	 * A living entity struck by the slime sword gets slowness: 60 ticks, amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SlimeSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the guard and are left untouched; the effect is built with both
		// trailing flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
	}
}
