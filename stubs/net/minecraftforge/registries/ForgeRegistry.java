// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<? super V> superType) {
		this.superType = (Class<V>) superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing name gives null in this stub, unlike Forge, where a registry with a default
		// entry returns that entry instead.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// This gives the entry's own name even if it was never registered, unlike Forge, which
		// looks the value up among its registered entries.
		return value == null ? null : value.getRegistryName();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Collection<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
