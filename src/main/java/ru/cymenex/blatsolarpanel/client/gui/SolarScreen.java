/*
 * Draws the solar panel's container screen, reading every figure it shows from the block at the
 * menu's world position on each frame. The constructor copies the world and block coordinates from
 * the menu. Each render pass passes them to static procedure calls for the energy bar, the hover
 * tooltip and the text lines. The background, bar, frame and upgrade icons are drawn in renderBg,
 * and the text in renderLabels. Escape closes the container through the player instead of going
 * through the base key handling.
 */
package ru.cymenex.blatsolarpanel.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

import ru.cymenex.blatsolarpanel.procedures.CapacityProcedure;
import ru.cymenex.blatsolarpanel.procedures.EnergyProcedure;
import ru.cymenex.blatsolarpanel.procedures.GenerationProcedure;
import ru.cymenex.blatsolarpanel.procedures.GetEnergyMaxProcedure;
import ru.cymenex.blatsolarpanel.procedures.GetEnergyProcedure;
import ru.cymenex.blatsolarpanel.procedures.PanelNameProcedure;
import ru.cymenex.blatsolarpanel.procedures.StoredProcedure;
import ru.cymenex.blatsolarpanel.procedures.TrasferProcedure;
import ru.cymenex.blatsolarpanel.world.inventory.SolarMenu;

public class SolarScreen extends AbstractContainerScreen<SolarMenu> {
	/**
	 * Copied once from the menu; these name the block whose values every procedure call below
	 * reads.
	 */
	private final Level world;
	private final int x, y, z;

	public SolarScreen(SolarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The base class uses these sizes in init to centre the screen and set leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blatsolarpanel:textures/gui/solar.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the hover area is x from leftPos+142 to +156 and y from
		// topPos+8 to +54, just inside the 16x48 bar drawn at (141, 7). This tooltip is drawn
		// after the slot tooltip, so it appears over it.
		if (mouseX > leftPos + 141 && mouseX < leftPos + 157 && mouseY > topPos + 7 && mouseY < topPos + 55)
			guiGraphics.renderTooltip(font, Component.literal((EnergyProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// energy_0 fills the whole 16x48 bar, and energy_1 is then drawn over it from the top. For
		// example, with 250 stored out of 1000, the overlay is 48 * (1 - 0.25) = 36 rows tall,
		// which leaves the bottom 12 rows of energy_0 showing.
		guiGraphics.blit(new ResourceLocation("blatsolarpanel:textures/gui/energy_0.png"), this.leftPos + 141, this.topPos + 7, 0, 0, 16, 48, 16, 48);
		// overlay height shrinks as the stored energy approaches capacity
		guiGraphics.blit(new ResourceLocation("blatsolarpanel:textures/gui/energy_1.png"), this.leftPos + 141, this.topPos + 7, 0, 0, 16, (int) (48 * (1 - (GetEnergyProcedure.execute(world, x, y, z) / GetEnergyMaxProcedure.execute(world, x, y, z)))), 16, 48);
		// The 18x50 frame starts one pixel up and left of the bar, so it surrounds the bar with a
		// one-pixel border.
		guiGraphics.blit(new ResourceLocation("blatsolarpanel:textures/gui/hud.png"), this.leftPos + 140, this.topPos + 6, 0, 0, 18, 50, 18, 50);

		guiGraphics.blit(new ResourceLocation("blatsolarpanel:textures/item/upgrade_speed.png"), this.leftPos + 133, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(new ResourceLocation("blatsolarpanel:textures/item/upgrade_trasfer.png"), this.leftPos + 151, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		// Blending was turned on for these textures and is turned off again so that later drawing
		// is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true stops the base handler from acting on Escape a second time.
		if (key == InputConstants.KEY_ESCAPE) {
			// Closing through the player closes the open menu as well as this screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}


	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Four lines sit at x = 6, spaced 18 pixels apart (y 16, 34, 52, 70), and the panel name
		// sits at (60, 7). Every string is queried again on each frame.
		guiGraphics.drawString(font, StoredProcedure.execute(world, x, y, z), 6, 16, -12829636, false);
		guiGraphics.drawString(font, CapacityProcedure.execute(world, x, y, z), 6, 34, -12829636, false);
		guiGraphics.drawString(font, GenerationProcedure.execute(world, x, y, z), 6, 52, -12829636, false);
		guiGraphics.drawString(font, PanelNameProcedure.execute(world, x, y, z), 60, 7, -12829636, false);
		guiGraphics.drawString(font, TrasferProcedure.execute(world, x, y, z), 6, 70, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
