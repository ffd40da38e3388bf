// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	public final List<ItemStack> offHandInventory = Arrays.asList(filled(1));
	public int currentItem;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
