/*
 * Reacts to a hurt entity whose health reads exactly 0 by turning its coordinates into a burst of
 * particles, a lightning bolt and a block-breaking explosion, then spawning one
 * GlowingCrystal2Entity and six AetherianWhispEntity instances at the same x, y and z.
 * Dependencies arrive in a map and are checked in the order entity, x, y, z, world, so the first
 * missing one stops the call before any effect. Each step repeats its own guard, needing a
 * ServerWorld or a World whose field_72995_K is false, so an unsuitable world skips that step
 * without error.
 */
package net.mcreator.aetheriandimension.procedures;

import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.entity.AetherianWhispEntity;
import net.mcreator.aetheriandimension.entity.GlowingCrystal2Entity;
import net.mcreator.aetheriandimension.particle.GCParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TheAetherianModElements.ModElement.Tag
public class GlowingCrystalEntityIsHurtProcedure extends TheAetherianModElements.ModElement {
    public GlowingCrystalEntityIsHurtProcedure(TheAetherianModElements instance) {
        super(instance, 146);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Every key follows one pattern: a present-but-null value returns silently, and an absent
        // key also prints a message naming it; with x missing, nothing is logged about y, z or
        // world.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure GlowingCrystalEntityIsHurt!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure GlowingCrystalEntityIsHurt!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure GlowingCrystalEntityIsHurt!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure GlowingCrystalEntityIsHurt!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure GlowingCrystalEntityIsHurt!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Integer values widen to double, and any other value is cast to Double, so a Float or
        // Long here throws ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // This cast has no type check, so a non-IWorld value here throws ClassCastException.
        IWorld world = (IWorld) dependencies.get("world");
        // Non-living entities map to -1 and never trigger the burst; a living entity triggers it
        // only when the value equals 0 exactly, so a reading of 0.5 does nothing.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
            // Particles are sent only through a ServerWorld; any other IWorld skips this step.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(GCParticleParticle.particle, x, y, z, 50, 3, 3, 3, 1);
            }
            // The bolt takes coordinates truncated toward zero by the int casts, so x = -2.7 lands
            // at -2 rather than -3.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, true));
            }
            // The explosion has power 4 with Explosion.Mode.BREAK and a null source, at the same
            // truncated coordinates as the bolt.
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // Unlike the bolt and explosion, spawned entities use the untruncated double
                // coordinates, so they sit exactly at the hurt position.
                Entity entityToSpawn = new GlowingCrystal2Entity.CustomEntity(GlowingCrystal2Entity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                // Mob initialisation receives the local difficulty at the entity's block position,
                // the MOB_SUMMONED reason and null spawn data and NBT; entities that are not mobs
                // skip it.
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                // The entity is added only after its position and initialisation are set, so it
                // enters the world already configured.
                world.func_217376_c(entityToSpawn);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // This is the first of six identical whisp spawns, each creating its own entity,
                // so all six appear stacked at one point; changing the count means adding or
                // removing whole blocks.
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
            // This is the last whisp; no block depends on another's result, so reordering them
            // changes only the order in which entities are added.
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new AetherianWhispEntity.CustomEntity(AetherianWhispEntity.entity, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
                            (ILivingEntityData) null, (CompoundNBT) null);
                world.func_217376_c(entityToSpawn);
            }
        }
    }
}
