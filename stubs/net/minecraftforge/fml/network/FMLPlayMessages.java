// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** What the server sends for a mod entity; the stand-in has no client to send it to. */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
