// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
