/*
 * Applies several harms to the entity in the "entity" dependency: a hit through
 * DamageSource.field_76377_j of 1, func_195068_e(-2) for players only, func_213295_a with a fixed
 * Vec3d, and a timed effect for living entities.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@TheAetherianModElements.ModElement.Tag
public class DarklandCactusMobplayerCollidesWithPlantProcedure extends TheAetherianModElements.ModElement {
    public DarklandCactusMobplayerCollidesWithPlantProcedure(TheAetherianModElements instance) {
        super(instance, 22);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key mapped to null returns quietly, while an absent key is also reported on standard
        // error; in both cases no effect is applied.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure DarklandCactusMobplayerCollidesWithPlant!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        entity.func_70097_a(DamageSource.field_76377_j, 1);
        if (entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).func_195068_e(-2);
        }
        entity.func_213295_a(null, new Vec3d(0.25, 0.05000000074505806, 0.25));
        // The effect lasts 60 ticks with amplifier 1 and both trailing flags false; non-living
        // entities skip only this step.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, false, false));
    }
}
