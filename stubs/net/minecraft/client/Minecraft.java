// Stand-in for Minecraft 1.20.4's net.minecraft.client.Minecraft: one client with one level and one player;
// start() loads the mods as the game does at launch.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Level level = new Level();
	public final LocalPlayer player = new LocalPlayer(level);
	public Screen screen;

	public static Minecraft start(Path gameDir) throws Exception {
		ModLoader.loadMods(gameDir, Dist.CLIENT);
		return instance = new Minecraft();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
