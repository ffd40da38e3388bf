// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World world;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightnessOffset) {
		this.world = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> createChunkGenerator();
}
