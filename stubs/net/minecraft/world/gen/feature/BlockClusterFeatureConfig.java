// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final String name;

	public BlockClusterFeatureConfig(String name) {
		this.name = name;
	}
}
