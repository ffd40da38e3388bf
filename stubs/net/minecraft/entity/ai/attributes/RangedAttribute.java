// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Bounds go unchecked; the game throws when min exceeds max or the default lies outside them.
	 */
	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	public double clampValue(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
