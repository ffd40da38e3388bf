// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Declares no abstract generation methods, unlike the real class.
 */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}
}
