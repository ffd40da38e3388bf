// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType dimensionType) {
		super(dimensionType, true);
	}
}
