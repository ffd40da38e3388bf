// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Has no tick; the game's bolt burns, strikes entities and expires.
 */
public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		setPosition(x, y, z);
		this.effectOnly = effectOnly;
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
