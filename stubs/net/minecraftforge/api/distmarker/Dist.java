// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
