// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76438_s = new Effect("hunger");
}
