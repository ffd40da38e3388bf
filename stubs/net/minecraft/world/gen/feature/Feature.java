// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SeaGrassConfig> field_203234_at = new VanillaFeature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new VanillaFeature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new VanillaFeature<>();

	/**
	 * The config factory is ignored here, while the real Feature keeps it to read configs from
	 * serialized data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** Vanilla decoration (sea grass, flowers, grass patches): the stand-in carries no vanilla plants, so it places nothing. */
	private static class VanillaFeature<FC extends IFeatureConfig> extends Feature<FC> {
		VanillaFeature() {
			super(dynamic -> null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
