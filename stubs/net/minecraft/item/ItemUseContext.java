// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemUseContext {
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
