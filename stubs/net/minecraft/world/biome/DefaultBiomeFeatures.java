// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/**
 * Vanilla feature groups (carvers, structures, lakes, monster rooms, swamp plants, fossils…). They are
 * the game's own data, which the stand-in does not carry: each call adds nothing.
 */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig("grass");
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig("default_flowers");

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222318_m(Biome biome) {
	}

	public static void func_222331_P(Biome biome) {
	}
}
