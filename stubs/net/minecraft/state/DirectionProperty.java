// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Vanilla throws on an empty value list; this stub accepts one.
	 */
	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
