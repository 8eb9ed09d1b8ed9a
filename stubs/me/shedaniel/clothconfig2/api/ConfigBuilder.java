// Replacement for Cloth Config's me.shedaniel.clothconfig2.api.ConfigBuilder: categories in the order they are
// made, built into a ClothConfigScreen. Background textures and tab scrolling are not drawn.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ConfigBuilder {
	private final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
	private Component title;
	private Screen parent;
	private Runnable savingRunnable = () -> {
	};

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setTitle(Component title) {
		this.title = title;
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigBuilder setDefaultBackgroundTexture(ResourceLocation texture) {
		return this;
	}

	public ConfigBuilder setShouldTabsSmoothScroll(boolean shouldTabsSmoothScroll) {
		return this;
	}

	public ConfigCategory getOrCreateCategory(Component categoryKey) {
		return categories.computeIfAbsent(categoryKey, ConfigCategory::new);
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public ConfigBuilder setParentScreen(Screen parent) {
		this.parent = parent;
		return this;
	}

	/**
	 * An empty builder still gives an empty screen here, whereas Cloth Config's build throws when
	 * no category was ever made.
	 */
	public Screen build() {
		Map<Component, List<IntegerListEntry>> categorizedEntries = new LinkedHashMap<>();
		categories.forEach((categoryKey, category) -> categorizedEntries.put(categoryKey, category.entries));
		return new ClothConfigScreen(parent, title, categorizedEntries, savingRunnable);
	}
}
