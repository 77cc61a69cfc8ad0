// Stand-in for Minecraft's Minecraft: opens a hidden 640x480 GL window once, shows screens at GUI scale 2.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	private final TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;

	private Minecraft() {
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(640, 480, "Minecraft 1.10.2", 0L, 0L);
		if (window == 0L) {
			throw new IllegalStateException("no GL window could be opened");
		}
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public static Minecraft func_71410_x() {
		if (field_71432_P == null) {
			field_71432_P = new Minecraft();
		}
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	/**
	 * Sizes the screen at a fixed 320x240 and calls no init, unlike Minecraft, which scales the
	 * size from the window and initialises the screen.
	 */
	public void func_147108_a(GuiScreen guiScreenIn) {
		this.field_71462_r = guiScreenIn;
		guiScreenIn.field_146297_k = this;
		guiScreenIn.field_146294_l = 320;
		guiScreenIn.field_146295_m = 240;
	}
}
