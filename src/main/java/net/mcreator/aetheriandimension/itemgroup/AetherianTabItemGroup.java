/*
 * Registers a creative item group created lazily: the static tab stays null until initElements
 * builds an ItemGroup named "tabaetherian_tab", whose icon is one AetheriangrassBlock.block item
 * and whose search bar is turned off.
 */
package net.mcreator.aetheriandimension.itemgroup;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.AetheriangrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheAetherianModElements.ModElement.Tag
public class AetherianTabItemGroup extends TheAetherianModElements.ModElement {
    /**
     * Other code reads this to place items in the group, so any read before initElements has run
     * sees null.
     */
    public static ItemGroup tab = null;

    public AetherianTabItemGroup(TheAetherianModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabaetherian_tab") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(AetheriangrassBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
