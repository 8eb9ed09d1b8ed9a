// Replacement for Cloth Config's ClothConfigScreen: its tabs in order; saving, refused while a field has an error,
// runs every entry's save consumer, then the saving runnable.
package me.shedaniel.clothconfig2.gui;

import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ClothConfigScreen extends Screen {
	private final Screen parent;
	private final Map<Component, List<IntegerListEntry>> categorizedEntries;
	private final Runnable savingRunnable;

	public ClothConfigScreen(Screen parent, Component title, Map<Component, List<IntegerListEntry>> categorizedEntries, Runnable savingRunnable) {
		super(title);
		this.parent = parent;
		this.categorizedEntries = categorizedEntries;
		this.savingRunnable = savingRunnable;
	}

	public Map<Component, List<IntegerListEntry>> getCategorizedEntries() {
		return categorizedEntries;
	}

	public void saveAll(boolean openOtherScreens) {
		if (categorizedEntries.values().stream().flatMap(List::stream).anyMatch(entry -> entry.getError().isPresent()))
			return;
		categorizedEntries.values().forEach(entries -> entries.forEach(IntegerListEntry::save));
		savingRunnable.run();
		if (openOtherScreens)
			minecraft.setScreen(parent);
	}
}
