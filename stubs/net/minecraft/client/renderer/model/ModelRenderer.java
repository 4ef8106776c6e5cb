// Minecraft stand-in: a model part: pivot, rotation, mirror, boxes and
// children; there is no renderer here, so render draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final Model model;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) { this.model = model; }

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int texU, int texV) {
		// Keeps the raw numbers, mirror as 1 or 0, where Minecraft builds a cube and sets the
		// texture offset.
		field_78804_l.add(new float[] { x, y, z, w, h, d, delta, texU, texV, field_78809_i ? 1 : 0 });
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
