// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	/**
	 * A biome with no types gets an empty set here, while Forge first guesses types for it.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type DRY = new Type("DRY");
		public static final Type SANDY = new Type("SANDY");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type SWAMP = new Type("SWAMP");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
