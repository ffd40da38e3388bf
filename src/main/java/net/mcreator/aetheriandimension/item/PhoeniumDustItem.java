/*
 * Registers one plain item in the Aetherian tab through the item supplier list; the item defines
 * no behaviour of its own.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class PhoeniumDustItem extends TheAetherianModElements.ModElement {
	/**
	 * Filled from the item registry after phoenium_dust is registered; it is not read here.
	 */
	@ObjectHolder("the_aetherian:phoenium_dust")
	public static final Item block = null;
	public PhoeniumDustItem(TheAetherianModElements instance) {
		// Sort id 32 comes after DarklandCactusBlock (21) and before PhantomStoneBlock (94).
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AetherianTabItemGroup.tab).func_200917_a(64));
			setRegistryName("phoenium_dust");
		}
	}
}
