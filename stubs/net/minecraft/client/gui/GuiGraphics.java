// Stand-in for Minecraft 1.20.4's net.minecraft.client.gui.GuiGraphics: prints one line for each thing drawn,
// and fails on a texture that the resources do not hold.
package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Consumer<String> out;

	public GuiGraphics(Consumer<String> out) {
		this.out = out;
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		out.accept("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		out.accept("text \"" + text + "\" at " + x + "," + y);
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		out.accept("tooltip \"" + text.getString() + "\" at " + mouseX + "," + mouseY);
	}
}
