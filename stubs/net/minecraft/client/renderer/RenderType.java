// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Only a name and a texture; the game's RenderType also carries the render state it sets up.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
