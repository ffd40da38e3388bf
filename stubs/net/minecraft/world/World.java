// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A world that keeps its blocks (air where none was set), entities, particles, sounds, explosions and time. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private long dayTime;

	protected World(DimensionType dimensionType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = dimensionType.create(this);
	}

	public static class Particle {
		public final IParticleData data;
		public final Vec3d position;

		public Particle(IParticleData data, Vec3d position) {
			this.data = data;
			this.position = position;
		}
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Spectators are not filtered out here, unlike vanilla.
	 */
	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(clazz::isInstance).filter(e -> e.func_174813_aQ().func_72326_a(box)).map(e -> (T) clazz.cast(e)).collect(Collectors.toList());
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, new Vec3d(x, y, z)));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<SoundEvent> getSounds() {
		return sounds;
	}

	/**
	 * Only records the explosion; vanilla also breaks blocks and hurts entities.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(entity, x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}
}
