// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.storage.loot;

public class LootContext {
	/** The stand-in has no loot tables, so a builder carries nothing. */
	public static class Builder {
	}
}
