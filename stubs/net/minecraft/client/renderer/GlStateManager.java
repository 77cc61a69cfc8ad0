// Stand-in for Minecraft's GlStateManager: each call is the GL11 call of that meaning.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
	public static void func_179094_E() {
		GL11.glPushMatrix();
	}

	public static void func_179121_F() {
		GL11.glPopMatrix();
	}

	public static void func_179137_b(double x, double y, double z) {
		GL11.glTranslated(x, y, z);
	}

	public static void func_179109_b(float x, float y, float z) {
		GL11.glTranslatef(x, y, z);
	}

	/**
	 * Calls GL every time; Minecraft skips the call when the colour is unchanged.
	 */
	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
		GL11.glColor4f(colorRed, colorGreen, colorBlue, colorAlpha);
	}
}
