// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** What the server sends for a mod entity; the client builds it through the type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
