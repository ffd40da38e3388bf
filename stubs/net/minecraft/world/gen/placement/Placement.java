// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Placement<DC extends IPlacementConfig> {
	/** count times at a random x and z of the chunk at pos; the stand-in keeps no heightmap, so at pos's height. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config,
				BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos.add(random.nextInt(16), 0, random.nextInt(16)));
		}
	};
	public static final Placement<FrequencyConfig> field_215018_d = field_215017_c;
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config,
				BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** count times at a random x and z of the chunk and a height from bottomOffset up to maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config,
				BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> new BlockPos(pos.getX() + random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, pos.getZ() + random.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);
}
