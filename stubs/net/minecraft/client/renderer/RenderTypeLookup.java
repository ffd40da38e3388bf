// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	// A block with no layer set renders in the solid layer.
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		RenderType set = TYPES_BY_BLOCK.get(state.func_177230_c());
		return type == (set == null ? RenderType.func_228639_c_() : set);
	}
}
