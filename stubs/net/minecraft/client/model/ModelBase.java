// Stand-in for Minecraft's ModelBase: a model's texture size and the texture offsets of its parts.
package net.minecraft.client.model;

import java.util.HashMap;
import java.util.Map;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	private final Map<String, int[]> field_78093_q = new HashMap<String, int[]>();

	protected void func_78085_a(String partName, int x, int y) {
		this.field_78093_q.put(partName, new int[] {x, y});
	}
}
