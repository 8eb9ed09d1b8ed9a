// Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants: the GLFW key code the mod uses.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_ESCAPE = 256;
}
