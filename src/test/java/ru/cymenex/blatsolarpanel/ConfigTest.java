/*
 * Checks the mod's settings in a game started under target/game/config. Values saved before start
 * are used from the first tick, and the Config screen shows a Modifiers tab plus one tab per tier,
 * with two fields each. Saving writes all of them as JSON, bad input is refused without writing,
 * and setValue takes effect and is written at once.
 */
package ru.cymenex.blatsolarpanel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.ConfigScreenHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanelBlockEntity;
import ru.cymenex.blatsolarpanel.config.BlatsolarpanelModConfig;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModItems;
import ru.cymenex.blatsolarpanel.procedures.GenerationProcedure;
import ru.cymenex.blatsolarpanel.procedures.TrasferProcedure;

class ConfigTest {
	static final Path GAME = Path.of("target", "game", "config");
	/**
	 * The file GsonSerializer writes under the game directory, config/<name>.json, for the name
	 * blatsolarpanel_configs.
	 */
	static final Path FILE = GAME.resolve("config/blatsolarpanel_configs.json");
	static Minecraft minecraft;

	@BeforeAll
	static void start() throws Exception {
		// The file must exist before Minecraft.start, because the mod's constructor reads it only
		// once, while loading.
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"solar4\": 40.0, \"transfer4\": 300.0}"); // as a run before saved them
		minecraft = Minecraft.start(GAME);
		minecraft.level.setDayTime(1000);
	}

	static Map<?, ?> saved() throws Exception {
		return new Gson().fromJson(Files.readString(FILE), Map.class);
	}

	// As the mods list's Config button makes it.
	static ClothConfigScreen openConfigScreen(Screen parent) {
		// The factory is looked up through the mod container and the screen is made current, so
		// saveAll has a screen to leave for its parent.
		Screen screen = ModList.get().getModContainerById("blatsolarpanel").orElseThrow().getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class)
				.orElseThrow().screenFunction().apply(minecraft, parent);
		minecraft.setScreen(screen);
		return (ClothConfigScreen) screen;
	}

	@Test
	void savedValuesAreUsedFromTheStart() {
		SolarPanelBlockEntity lower = GameTest.place(minecraft.level, 1, new BlockPos(0, 64, 0));
		GameTest.place(minecraft.level, 4, new BlockPos(0, 65, 0));
		assertEquals("Generation: 40 FE/tick", GenerationProcedure.execute(minecraft.level, 0, 65, 0));
		assertEquals("Transfer: 300 FE/tick", TrasferProcedure.execute(minecraft.level, 0, 65, 0));
		// In one tick the lower panel makes its own 2 beneath the upper one, while the upper sends
		// only the 40 it just generated, not the 300 it shows.
		minecraft.level.tickBlockEntities();
		assertEquals(2 + 40, lower.getEnergyStorage().getEnergyStored());
	}

	@Test
	void configScreenSavesEveryEntry() throws Exception {
		Screen parent = new Screen(Component.literal("Mods")) {};
		ClothConfigScreen screen = openConfigScreen(parent);
		assertEquals(List.of("Modifiers", "Solar Panel 1", "Solar Panel 2", "Solar Panel 3", "Solar Panel 4", "Solar Panel 5", "Solar Panel 6", "Solar Panel 7"),
				screen.getCategorizedEntries().keySet().stream().map(Component::getString).toList());
		// Tabs come in the order shown, so 0 is Modifiers and 2 is Solar Panel 2; in each tab,
		// field 0 is generation and field 1 is transfer.
		List<List<IntegerListEntry>> tabs = new ArrayList<>(screen.getCategorizedEntries().values());
		tabs.forEach(tab -> assertEquals(2, tab.size()));
		tabs.get(0).get(0).textFieldWidget.setValue("2");
		tabs.get(2).get(0).textFieldWidget.setValue("20");
		tabs.get(2).get(1).textFieldWidget.setValue("100");
		screen.saveAll(true);
		assertSame(parent, minecraft.screen);
		Map<?, ?> saved = saved();
		// Eight tabs of two fields give 16 keys; solar4 keeps the 40 from the starting file, and
		// each number comes back as a Double.
		assertEquals(16, saved.size());
		assertEquals(List.of(2.0, 20.0, 100.0, 40.0), List.of(saved.get("generationModifier"), saved.get("solar2"), saved.get("transfer2"), saved.get("solar4")));
		GameTest.place(minecraft.level, 2, new BlockPos(2, 64, 0)).getItemHandler().setStackInSlot(0, new ItemStack(BlatsolarpanelModItems.UPGRADE_SPEED.get(), 1));
		// A base of 20 with one speed upgrade and modifier 2 gives 20 × (1 + 2 × 1) = 60.
		assertEquals("Generation: 60 FE/tick", GenerationProcedure.execute(minecraft.level, 2, 64, 0));
	}

	@Test
	void negativeOrNonNumericFieldIsRefused() throws Exception {
		for (String typed : List.of("-5", "abc")) {
			Files.deleteIfExists(FILE);
			// Tab 5 is Solar Panel 5; the file was deleted first, so its absence after saving
			// shows that nothing was written.
			IntegerListEntry field = new ArrayList<>(openConfigScreen(null).getCategorizedEntries().values()).get(5).get(0);
			field.textFieldWidget.setValue(typed);
			assertTrue(field.getError().isPresent());
			((ClothConfigScreen) minecraft.screen).saveAll(false);
			assertFalse(Files.exists(FILE));
		}
	}

	@Test
	void setValueIsUsedAtOnceAndWritten() throws Exception {
		// setValue updates the value that panels read and also writes the file, where 7 comes back
		// as 7.0.
		BlatsolarpanelModConfig.setValue("solar3", 7);
		GameTest.place(minecraft.level, 3, new BlockPos(4, 64, 0));
		assertEquals("Generation: 7 FE/tick", GenerationProcedure.execute(minecraft.level, 4, 64, 0));
		assertEquals(7.0, saved().get("solar3"));
	}
}
