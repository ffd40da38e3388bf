// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.values());

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
