// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	/** The stand-in has no vanilla terrain: an overworld here is only a place that is not a mod dimension. */
	public static final DimensionType OVERWORLD = register(new ResourceLocation("overworld"), new DimensionType(0, (world, type) -> new Dimension(world, type, 0.0F) {
		@Override
		public ChunkGenerator<?> func_186060_c() {
			throw new UnsupportedOperationException("The stand-in generates no vanilla terrain");
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always 0 in this stub, while the real overworld works the sky angle out from the
			// world time.
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Null in this stub, while the real overworld returns a fog color vector.
			return null;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}, true));
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private ResourceLocation name;

	public DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		if (REGISTRY.containsKey(name))
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		type.name = name;
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public static int nextId() {
		return REGISTRY.size();
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	/**
	 * Returns the id as given, while vanilla returns one less than its stored id.
	 */
	public int getId() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}
}
