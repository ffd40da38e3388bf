// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
