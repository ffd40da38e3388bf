// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.biome.provider;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	public Set<Biome> getBiomes() {
		return Collections.unmodifiableSet(biomes);
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
