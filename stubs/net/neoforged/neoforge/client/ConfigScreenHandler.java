// Stand-in for NeoForge 20.4's net.neoforged.neoforge.client.ConfigScreenHandler: the extension point through which
// the mods list's Config button makes a mod's config screen.
package net.neoforged.neoforge.client;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.IExtensionPoint;

public class ConfigScreenHandler {
	public record ConfigScreenFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) implements IExtensionPoint<ConfigScreenFactory> {
	}
}
