// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	/**
	 * shadowSize is ignored here; the game's renderer keeps it as the entity's shadow radius.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.layerRenderers.add(layer);
	}

	public M getEntityModel() {
		return this.entityModel;
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return this.layerRenderers;
	}
}
