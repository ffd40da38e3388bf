// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityType, renderFactory);
	}

	@SuppressWarnings("unchecked")
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : entityRenderers.entrySet())
			manager.register((EntityType<Entity>) entry.getKey(), ((IRenderFactory<Entity>) entry.getValue()).createRenderFor(manager));
	}
}
