// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185859_l = new SoundType("slime_block");
	private final String name;

	/**
	 * Holds only a name; the game's SoundType holds a volume, a pitch and sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
