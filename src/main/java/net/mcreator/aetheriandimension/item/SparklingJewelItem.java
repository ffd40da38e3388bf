/*
 * Registers one plain item in the Aetherian tab through the item supplier list; the item adds no
 * behaviour of its own.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SparklingJewelItem extends TheAetherianModElements.ModElement {
	/**
	 * Filled from the item registry after sparkling_jewel is registered; it is not read here.
	 */
	@ObjectHolder("the_aetherian:sparkling_jewel")
	public static final Item block = null;
	public SparklingJewelItem(TheAetherianModElements instance) {
		// Sort id 144 comes just before CorruptedStoneBlock (154).
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AetherianTabItemGroup.tab).func_200917_a(64));
			setRegistryName("sparkling_jewel");
		}
	}
}
