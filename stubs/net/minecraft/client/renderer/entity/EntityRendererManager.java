// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		this.renderers.put(type, renderer);
	}
}
