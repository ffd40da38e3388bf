// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld(DimensionType dimensionType) {
		super(dimensionType, false);
	}

	/** Sends count particles to the clients near the place; the stand-in keeps each one. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		for (int i = 0; i < count; i++)
			getParticles().add(new Particle(type, new Vec3d(x, y, z)));
		return count;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	public List<LightningBoltEntity> getLightningBolts() {
		return lightningBolts;
	}
}
