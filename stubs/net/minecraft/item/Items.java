// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers just three items; vanilla registers every item.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
