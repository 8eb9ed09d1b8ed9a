/*
 * Builds a Cloth Config screen with a generation and a transfer value for each of seven panel
 * tiers, plus two modifiers, all backed by the shared static entries map. For each key, a default
 * is seeded into the map with putIfAbsent and the value is read back as an int. That value becomes
 * an integer field, which is stored in a BlatsolarpanelModVariables field. Each field's save
 * consumer writes the edited value back into the map, and the builder's saving runnable serializes
 * the whole map. setValue changes one key, rebuilds the fields through getConfigBuilder, and
 * serializes the map again.
 */
package ru.cymenex.blatsolarpanel.config;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import ru.cymenex.blatsolarpanel.config.serializer.GsonSerializer;
import ru.cymenex.blatsolarpanel.network.BlatsolarpanelModVariables;

public class BlatsolarpanelModConfig {
	/**
	 * The one serializer that writes the entries map, used both by the screen's save action and by
	 * setValue.
	 */
	public static final GsonSerializer serializer = new GsonSerializer("blatsolarpanel_configs");
	/**
	 * Shared mutable state, keyed by the strings used below, which are read and written by
	 * getConfigBuilder, its save consumers and setValue. Values are held as Object, so every read
	 * converts them through their string form.
	 */
	public static Map<String, Object> entries = new HashMap<>();

	/**
	 * Each call rebuilds every field and reassigns all the BlatsolarpanelModVariables entries, so
	 * those always refer to the most recently built fields.
	 */
	public static ConfigBuilder getConfigBuilder() {
		ConfigBuilder builder = ConfigBuilder.create();
		ConfigEntryBuilder entryBuilder = builder.entryBuilder();
		builder.setTitle(Component.translatable("item_group.blatsolarpanel.blat_solar_panels"));
		builder.setDefaultBackgroundTexture(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_6.png"));
		builder.setShouldTabsSmoothScroll(true);

		// putIfAbsent keeps any value already in the map and only fills in the default when the
		// key is missing or mapped to null. The read then goes String -> Double -> int. For
		// example, 2 becomes "2", then 2.0, then 2, and 4.7 becomes 4. A non-numeric value makes
		// Double.valueOf throw NumberFormatException.
		entries.putIfAbsent("solar1", 2);
		// setDefaultValue is the value the screen's reset restores, and setMin(0) keeps edits from
		// going negative. The save consumer only updates the map when the screen saves.
		BlatsolarpanelModVariables.solar1 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar1"))).intValue())
				.setDefaultValue(2).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar1", newValue)).build();
		entries.putIfAbsent("solar2", 8);
		BlatsolarpanelModVariables.solar2 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar2"))).intValue())
				.setDefaultValue(8).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar2", newValue)).build();
		entries.putIfAbsent("solar3", 32);
		BlatsolarpanelModVariables.solar3 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar3"))).intValue())
				.setDefaultValue(32).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar3", newValue)).build();
		entries.putIfAbsent("solar4", 128);
		BlatsolarpanelModVariables.solar4 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar4"))).intValue())
				.setDefaultValue(128).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar4", newValue)).build();
		entries.putIfAbsent("solar5", 512);
		BlatsolarpanelModVariables.solar5 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar5"))).intValue())
				.setDefaultValue(512).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar5", newValue)).build();
		entries.putIfAbsent("solar6", 2048);
		BlatsolarpanelModVariables.solar6 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar6"))).intValue())
				.setDefaultValue(2048).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar6", newValue)).build();
		// Transfer fields follow the same pattern as generation fields. The key string appears
		// three times (seed, read, save), and all three must match, or the field would show one
		// key and save to another.
		entries.putIfAbsent("transfer1", 8);
		BlatsolarpanelModVariables.transfer1 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer1"))).intValue())
				.setDefaultValue(8).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer1", newValue)).build();
		entries.putIfAbsent("transfer2", 64);
		BlatsolarpanelModVariables.transfer2 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer2"))).intValue())
				.setDefaultValue(64).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer2", newValue)).build();
		entries.putIfAbsent("transfer3", 256);
		BlatsolarpanelModVariables.transfer3 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer3"))).intValue())
				.setDefaultValue(256).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer3", newValue)).build();
		entries.putIfAbsent("transfer4", 1024);
		BlatsolarpanelModVariables.transfer4 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer4"))).intValue())
				.setDefaultValue(1024).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer4", newValue)).build();
		entries.putIfAbsent("transfer5", 4096);
		BlatsolarpanelModVariables.transfer5 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer5"))).intValue())
				.setDefaultValue(4096).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer5", newValue)).build();
		entries.putIfAbsent("transfer6", 16384);
		BlatsolarpanelModVariables.transfer6 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("transfer6"))).intValue())
				.setDefaultValue(16384).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("transfer6", newValue)).build();
		entries.putIfAbsent("solar7", 8192);
		BlatsolarpanelModVariables.solar7 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation"),
						Double.valueOf(String.valueOf(entries.get("solar7"))).intValue())
				.setDefaultValue(8192).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("solar7", newValue)).build();
		// The key "trasfer7" is used the same way in all three places and in the variable name.
		// Changing only some of these would split the stored value from the displayed one.
		entries.putIfAbsent("trasfer7", 64536);
		BlatsolarpanelModVariables.trasfer7 = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.transfer"),
						Double.valueOf(String.valueOf(entries.get("trasfer7"))).intValue())
				.setDefaultValue(64536).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("trasfer7", newValue)).build();
		// Both modifiers default to 1 and use their own label keys. The two are placed together in
		// the modifiers category below.
		entries.putIfAbsent("generationModifier", 1);
		BlatsolarpanelModVariables.generationModifier = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.generation_modifier"),
						Double.valueOf(String.valueOf(entries.get("generationModifier"))).intValue())
				.setDefaultValue(1).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("generationModifier", newValue)).build();
		entries.putIfAbsent("trasferModifier", 1);
		BlatsolarpanelModVariables.trasferModifier = entryBuilder
				.startIntField(Component.translatable("config.blatsolarpanel.trasfer_modifier"),
						Double.valueOf(String.valueOf(entries.get("trasferModifier"))).intValue())
				.setDefaultValue(1).setTooltip(Component.literal(" ")).setMin(0)
				.setSaveConsumer(newValue -> entries.put("trasferModifier", newValue)).build();
		// One category is made for the modifiers and one for each of the seven tiers, each with
		// its own background texture.
		ConfigCategory modifiers = builder.getOrCreateCategory(Component.translatable("config.blatsolarpanel.modifiers"));
		modifiers.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_block.png"));
		ConfigCategory solar_panel_1 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_1"));
		solar_panel_1.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_1.png"));
		ConfigCategory solar_panel_2 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_2"));
		solar_panel_2.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_2.png"));
		ConfigCategory solar_panel_3 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_3"));
		solar_panel_3.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_3.png"));
		ConfigCategory solar_panel_4 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_4"));
		solar_panel_4.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_4.png"));
		ConfigCategory solar_panel_5 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_5"));
		solar_panel_5.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_5.png"));
		ConfigCategory solar_panel_6 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_6"));
		solar_panel_6.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_6.png"));
		ConfigCategory solar_panel_7 = builder.getOrCreateCategory(Component.translatable("block.blatsolarpanel.solar_panel_7"));
		solar_panel_7.setBackground(new ResourceLocation("blatsolarpanel", "textures/block/solar_panel_7.png"));

		// Entries are added only after all fields above have been rebuilt. If these additions ran
		// earlier, they would attach the fields left over from the previous call (or null on the
		// first call). Each tier gets exactly its own generation and transfer field.
		solar_panel_1.addEntry(BlatsolarpanelModVariables.solar1);
		solar_panel_1.addEntry(BlatsolarpanelModVariables.transfer1);

		solar_panel_2.addEntry(BlatsolarpanelModVariables.solar2);
		solar_panel_2.addEntry(BlatsolarpanelModVariables.transfer2);

		solar_panel_3.addEntry(BlatsolarpanelModVariables.solar3);
		solar_panel_3.addEntry(BlatsolarpanelModVariables.transfer3);

		solar_panel_4.addEntry(BlatsolarpanelModVariables.solar4);
		solar_panel_4.addEntry(BlatsolarpanelModVariables.transfer4);

		solar_panel_5.addEntry(BlatsolarpanelModVariables.solar5);
		solar_panel_5.addEntry(BlatsolarpanelModVariables.transfer5);

		solar_panel_6.addEntry(BlatsolarpanelModVariables.solar6);
		solar_panel_6.addEntry(BlatsolarpanelModVariables.transfer6);

		solar_panel_7.addEntry(BlatsolarpanelModVariables.solar7);
		solar_panel_7.addEntry(BlatsolarpanelModVariables.trasfer7);

		// Only these two fields go into the modifiers category. Every other field belongs to a
		// single tier category.
		modifiers.addEntry(BlatsolarpanelModVariables.generationModifier);
		modifiers.addEntry(BlatsolarpanelModVariables.trasferModifier);

		// Serializes the map as it stands when the screen saves, so it includes whatever values
		// the save consumers have put back into entries.
		builder.setSavingRunnable(() -> {
			serializer.serialize(entries);
		});
		return builder;
	}

	/**
	 * Sets one key, rebuilds, and persists. For example, setValue("solar1", 10) stores 10, then
	 * the rebuild's putIfAbsent keeps it and the new solar1 field shows 10, and then the map is
	 * written out.
	 */
	public static void setValue(String key, Object newValue) {
		// Any key is accepted and will be serialized, but only the keys read in getConfigBuilder
		// reach a field.
		entries.put(key, newValue);
		// rebuild so the config entries pick up the new value
		getConfigBuilder();
		// Serializing after the rebuild writes the map with the new value, since the rebuild only
		// adds keys that are missing and never replaces existing values.
		serializer.serialize(entries);
	}
}
