// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	public BlockState getTop() {
		return topMaterial;
	}

	public BlockState getUnder() {
		return underMaterial;
	}

	public BlockState getUnderWaterMaterial() {
		return underWaterMaterial;
	}
}
