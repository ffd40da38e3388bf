// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.block.material;

/**
 * Keeps only push reaction and solidity; the game's material also holds color, liquidity,
 * flammability and more.
 */
public class Material {
	public static final Material AIR = new Material(PushReaction.NORMAL, false);
	public static final Material field_151577_b = new Material(PushReaction.NORMAL, true);
	public static final Material field_151578_c = new Material(PushReaction.NORMAL, true);
	public static final Material field_151575_d = new Material(PushReaction.NORMAL, true);
	public static final Material field_151576_e = new Material(PushReaction.NORMAL, true);
	public static final Material field_151573_f = new Material(PushReaction.NORMAL, true);
	public static final Material field_151584_j = new Material(PushReaction.DESTROY, true);
	private final PushReaction pushReaction;
	private final boolean solid;

	public Material(PushReaction pushReaction, boolean solid) {
		this.pushReaction = pushReaction;
		this.solid = solid;
	}

	public PushReaction getPushReaction() {
		return pushReaction;
	}

	public boolean isSolid() {
		return solid;
	}
}
