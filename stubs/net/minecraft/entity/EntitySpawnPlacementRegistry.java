// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightmapType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(placementType, heightmapType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightmapType;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
