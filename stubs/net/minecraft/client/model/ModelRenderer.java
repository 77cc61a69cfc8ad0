// Stand-in for Minecraft's ModelRenderer: render records each box in world space in "rendered", not drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	/** Each rendered box as {minX, minY, minZ, maxX, maxY, maxZ}, in the order drawn. */
	public static final List<float[]> rendered = new ArrayList<float[]>();
	private final List<float[]> cubeList = new ArrayList<float[]>();

	/**
	 * Ignores both arguments, unlike Minecraft, which adds the renderer to the model's box list.
	 */
	public ModelRenderer(ModelBase model, String boxNameIn) {
	}

	/**
	 * The part name is ignored; Minecraft looks up its texture offset by it.
	 */
	public ModelRenderer func_78786_a(String partName, float offX, float offY, float offZ, int width, int height, int depth) {
		this.cubeList.add(new float[] {offX, offY, offZ, offX + width, offY + height, offZ + depth});
		return this;
	}

	public void func_78785_a(float scale) {
		float[] m = new float[16];
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);
		for (float[] box : this.cubeList) {
			float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
			for (int corner = 0; corner < 8; corner++) {
				float x = box[(corner & 1) * 3] * scale;
				float y = box[1 + (corner >> 1 & 1) * 3] * scale;
				float z = box[2 + (corner >> 2) * 3] * scale;
				for (int axis = 0; axis < 3; axis++) {
					float v = m[axis] * x + m[4 + axis] * y + m[8 + axis] * z + m[12 + axis];
					bounds[axis] = Math.min(bounds[axis], v);
					bounds[3 + axis] = Math.max(bounds[3 + axis], v);
				}
			}
			rendered.add(bounds);
		}
	}
}
