// Stand-in for Minecraft's GuiScreen: drawn rectangles are recorded in "drawn", not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public final List<String> drawn = new ArrayList<String>();

	/**
	 * Draws nothing here; Minecraft's screen draws its buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		this.drawn.add(this.field_146297_k.func_110434_K().bound + " at " + x + "," + y + " from " + textureX + "," + textureY + " size " + width + "x" + height);
	}
}
