// Replacement for Cloth Config's me.shedaniel.clothconfig2.api.ConfigCategory: one tab's entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ConfigCategory {
	final List<IntegerListEntry> entries = new ArrayList<>();

	/**
	 * The key is dropped here; Cloth Config's category keeps it as its name.
	 */
	ConfigCategory(Component categoryKey) {
	}

	public ConfigCategory setBackground(ResourceLocation background) {
		return this;
	}

	public ConfigCategory addEntry(IntegerListEntry entry) {
		entries.add(entry);
		return this;
	}
}
