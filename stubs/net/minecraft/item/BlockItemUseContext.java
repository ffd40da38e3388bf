// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, Direction face) {
		super(world, player, hand, stack, face);
	}
}
