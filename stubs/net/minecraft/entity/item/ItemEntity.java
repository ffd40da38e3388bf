// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private final ItemStack item;

	/**
	 * Unlike the game, gets no random initial motion and never despawns.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, world);
		setPosition(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
