// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
