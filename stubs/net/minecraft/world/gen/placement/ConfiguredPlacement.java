// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		return decorator.getPositions(world, generator, random, config, pos);
	}
}
