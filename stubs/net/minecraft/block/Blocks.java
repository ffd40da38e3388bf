// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here, while the game uses a separate air block class.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
