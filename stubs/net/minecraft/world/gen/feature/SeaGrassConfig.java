// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int count;
	public final double tallProbability;

	public SeaGrassConfig(int count, double tallProbability) {
		this.count = count;
		this.tallProbability = tallProbability;
	}
}
