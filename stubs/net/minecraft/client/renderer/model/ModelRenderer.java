// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.childModels.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * No cube is added, unlike the game, where each call appends one box to the part.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay) {
		// draws nothing: the stand-in has no renderer
	}
}
