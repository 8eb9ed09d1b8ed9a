// Stand-in for Minecraft's net.minecraft.client.gui.Font: there are no glyphs to measure.
package net.minecraft.client.gui;

public class Font {
}
