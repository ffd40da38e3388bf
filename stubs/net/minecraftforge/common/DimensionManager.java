// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Makes the dimension type that builds the mod dimension's dimensions through its factory. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(name, new DimensionType(DimensionType.nextId(), type.getFactory(), hasSkyLight));
	}
}
