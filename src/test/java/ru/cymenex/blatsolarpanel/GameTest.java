/*
 * Drives a single game started under target/game/game through what the mod does: registry ids, the
 * creative tab, stack sizes, capabilities on each side, generation under light, weather and cover,
 * transfer into the block below, and the panel screen with its upgrade slots. Each test places its
 * panels in its own z row, and clearDay resets day time and weather before every test because
 * several tests change them.
 */
package ru.cymenex.blatsolarpanel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanelBlockEntity;
import ru.cymenex.blatsolarpanel.client.gui.SolarScreen;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModItems;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModTabs;
import ru.cymenex.blatsolarpanel.network.BlatsolarpanelModVariables;
import ru.cymenex.blatsolarpanel.procedures.GenerationProcedure;
import ru.cymenex.blatsolarpanel.procedures.TrasferProcedure;

class GameTest {
	static final List<String> PANELS = IntStream.rangeClosed(1, 7).mapToObj(n -> "solar_panel_" + n).toList();
	static final List<String> CELLS = IntStream.rangeClosed(1, 7).mapToObj(n -> "photovoltaic_cell_" + n).toList();
	static final List<String> UPGRADES = List.of("upgrade_blank", "upgrade_speed", "upgrade_trasfer");
	static Minecraft minecraft;
	static Level level;

	@BeforeAll
	static void start() throws Exception {
		minecraft = Minecraft.start(Path.of("target", "game", "game"));
		level = minecraft.level;
	}

	@BeforeEach
	void clearDay() {
		level.setDayTime(1000);
		level.setWeatherParameters(0, 0, false, false);
	}

	/**
	 * setBlockAndUpdate replaces whatever stood at pos, and the cast expects every panel's block
	 * entity to extend SolarPanelBlockEntity.
	 */
	static SolarPanelBlockEntity place(Level level, int tier, BlockPos pos) {
		level.setBlockAndUpdate(pos, BuiltInRegistries.BLOCK.get(new ResourceLocation("blatsolarpanel", "solar_panel_" + tier)).defaultBlockState());
		return (SolarPanelBlockEntity) level.getBlockEntity(pos);
	}

	/**
	 * Keeps only paths in the mod's namespace and sorts them, so the comparison does not depend on
	 * registration order.
	 */
	static List<String> ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("blatsolarpanel")).map(ResourceLocation::getPath).sorted().toList();
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.get(new ResourceLocation("blatsolarpanel", id));
	}

	@Test
	void startRegistersEveryEntryUnderItsId() {
		assertEquals(PANELS, ids(BuiltInRegistries.BLOCK));
		// When sorted, photovoltaic_cell ids come before solar_panel and upgrade ones, so this
		// concatenation is the expected order.
		assertEquals(Stream.of(CELLS, PANELS, UPGRADES).flatMap(List::stream).toList(), ids(BuiltInRegistries.ITEM));
		assertEquals(PANELS, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(List.of("solar"), ids(BuiltInRegistries.MENU));
		assertEquals(List.of("blat_solar_panels"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void creativeTabShowsItsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = BlatsolarpanelModTabs.BLAT_SOLAR_PANELS.get();
		assertEquals("Blat Solar Panels", tab.getDisplayName().getString());
		assertSame(BlatsolarpanelModItems.SOLAR_PANEL_6.get(), tab.getIconItem().getItem());
		// The tab keeps its own order instead: panels first, then cells, then upgrades.
		assertEquals(Stream.of(PANELS, CELLS, UPGRADES).flatMap(List::stream).toList(),
				tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void itemsStackAndPanelItemsPlaceTheirPanel() {
		// Cells and the blank upgrade stack to 64, but speed and transfer upgrades only to 10,
		// which is also the most assertTakesOnly can put in a slot.
		Stream.concat(CELLS.stream(), Stream.of("upgrade_blank")).forEach(id -> assertEquals(64, item(id).getMaxStackSize()));
		assertEquals(10, item("upgrade_speed").getMaxStackSize());
		assertEquals(10, item("upgrade_trasfer").getMaxStackSize());
		PANELS.forEach(id -> assertSame(BuiltInRegistries.BLOCK.get(new ResourceLocation("blatsolarpanel", id)), ((BlockItem) item(id)).getBlock()));
	}

	@Test
	void everyPanelExposesItsHandlerAndStorageOnEverySide() {
		// Starting at 0 means tier 1 only needs a positive capacity; each later tier must then
		// hold more than the one before, from 50000 up to 204800000.
		int capacity = 0;
		for (int tier = 1; tier <= 7; tier++) {
			BlockPos pos = new BlockPos(tier, 64, 10);
			SolarPanelBlockEntity panel = place(level, tier, pos);
			// The null side and all six faces must each return the very same handler and storage
			// objects that the panel owns.
			for (Direction side : Arrays.asList(null, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
				assertSame(panel.getItemHandler(), level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side));
				assertSame(panel.getEnergyStorage(), level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side));
			}
			assertTrue(panel.getEnergyStorage().getMaxEnergyStored() > capacity);
			capacity = panel.getEnergyStorage().getMaxEnergyStored();
		}
	}

	// A tier 2 panel (8 FE/tick) with 3 speed upgrades, at its own x, after one tick.
	static int generated(int x, long time, boolean rain, boolean thunder, boolean covered) {
		level.setDayTime(time);
		level.setWeatherParameters(0, 0, rain, thunder);
		if (covered)
			level.setBlockAndUpdate(new BlockPos(x, 70, 20), new Block(BlockBehaviour.Properties.of()).defaultBlockState());
		SolarPanelBlockEntity panel = place(level, 2, new BlockPos(x, 64, 20));
		panel.getItemHandler().setStackInSlot(0, new ItemStack(BlatsolarpanelModItems.UPGRADE_SPEED.get(), 3));
		level.tickBlockEntities();
		int energy = panel.getEnergyStorage().getEnergyStored();
		assertEquals("Generation: " + energy + " FE/tick", GenerationProcedure.execute(level, x, 64, 20));
		return energy;
	}

	@Test
	void generationFollowsDaylightWeatherSkyAndCapacity() {
		// A clear day gives 8 × (1 + 3) = 32; rain or thunder alone gives 21, both together 16,
		// and night at 13000 or a covered panel gives 0.
		assertEquals(32, generated(0, 1000, false, false, false));
		assertEquals(21, generated(1, 1000, true, false, false));
		assertEquals(21, generated(2, 1000, false, true, false));
		assertEquals(16, generated(3, 1000, true, true, false));
		assertEquals(0, generated(4, 13000, false, false, false));
		assertEquals(0, generated(5, 1000, false, false, true));
		SolarPanelBlockEntity full = place(level, 1, new BlockPos(0, 64, 30));
		// 49999 plus the 2 that tier 1 makes would be 50001, so the stored amount stops at the
		// 50000 capacity.
		full.getEnergyStorage().receiveEnergy(49999, false);
		level.tickBlockEntities();
		assertEquals(50000, full.getEnergyStorage().getEnergyStored());
		// The field's text drives generation at once: 2625000 × (1 + 3) = 10500000 for the tier 2
		// panel at x=0 with its three speed upgrades; the field is then set back to 8.
		BlatsolarpanelModVariables.solar2.textFieldWidget.setValue("2625000");
		assertEquals("Generation: 10500000 FE/tick", GenerationProcedure.execute(level, 0, 64, 20));
		BlatsolarpanelModVariables.solar2.textFieldWidget.setValue("8");
	}

	@Test
	void upperPanelFeedsThePanelBelowNoMoreThanItShowsOrHolds() {
		SolarPanelBlockEntity lower = place(level, 1, new BlockPos(0, 64, 40));
		SolarPanelBlockEntity upper = place(level, 2, new BlockPos(0, 65, 40));
		upper.getItemHandler().setStackInSlot(1, new ItemStack(BlatsolarpanelModItems.UPGRADE_TRASFER.get(), 2));
		upper.getEnergyStorage().receiveEnergy(1000, false);
		// Tier 2 transfer is 64, so with two transfer upgrades it is 64 × (1 + 2) = 192.
		assertEquals("Transfer: 192 FE/tick", TrasferProcedure.execute(level, 0, 65, 40));
		// Generation comes before the move within a tick: the upper ends at 1000 + 8 - 192 = 816,
		// and the lower at its own 2 + 192 = 194.
		level.tickBlockEntities();
		assertEquals(1000 + 8 - 192, upper.getEnergyStorage().getEnergyStored());
		assertEquals(2 + 192, lower.getEnergyStorage().getEnergyStored());
		// The upper then sends 192 per tick, holding 632, 448, 264 and 80, and finally sends its
		// last 88; the lower ends with all 1000 + 6 × 8 from above plus its own 6 × 2.
		for (int tick = 0; tick < 5; tick++)
			level.tickBlockEntities();
		assertEquals(0, upper.getEnergyStorage().getEnergyStored());
		assertEquals(1000 + 6 * (8 + 2), lower.getEnergyStorage().getEnergyStored());
		// 3500000 × (1 + 2) = 10500000; the field is then set back to 64.
		BlatsolarpanelModVariables.transfer2.textFieldWidget.setValue("3500000");
		assertEquals("Transfer: 10500000 FE/tick", TrasferProcedure.execute(level, 0, 65, 40));
		BlatsolarpanelModVariables.transfer2.textFieldWidget.setValue("64");
	}

	// Below x=0 nothing, below x=1 a block without energy storage, below x=2 a full panel.
	@Test
	void nothingMovesWithoutAReceiverThatTakesIt() {
		level.setBlockAndUpdate(new BlockPos(1, 64, 50), new Block(BlockBehaviour.Properties.of()).defaultBlockState());
		// This tier 1 panel is filled to its 50000 capacity, so it can take in nothing more.
		place(level, 1, new BlockPos(2, 64, 50)).getEnergyStorage().receiveEnergy(50000, false);
		for (int x = 0; x < 3; x++) {
			SolarPanelBlockEntity panel = place(level, 2, new BlockPos(x, 65, 50));
			panel.getEnergyStorage().receiveEnergy(1000, false);
			level.tickBlockEntities();
			// Each upper panel keeps 1000 plus its 8 generated, because no storage, a plain block
			// and a full receiver all move 0.
			assertEquals(1008, panel.getEnergyStorage().getEnergyStored());
		}
		assertEquals("Transfer: 0 FE/tick", TrasferProcedure.execute(level, 1, 65, 50));
	}

	// Uses the panel and draws its screen with the mouse over the energy bar.
	static List<String> openAndDraw(BlockPos pos) {
		level.getBlockState(pos).use(level, minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		List<String> drawn = new ArrayList<>();
		assertInstanceOf(SolarScreen.class, minecraft.screen).render(new GuiGraphics(drawn::add), 125 + 149, 37 + 30, 0);
		return drawn;
	}

	@Test
	void usingAPanelOpensItsScreenAndEscapeClosesIt() {
		place(level, 3, new BlockPos(0, 64, 60)).getEnergyStorage().receiveEnergy(200000, false);
		// Tier 3 without upgrades shows 32 FE/tick generated, and the tooltip joins stored energy
		// and capacity in the way EnergyProcedure formats them.
		assertTrue(openAndDraw(new BlockPos(0, 64, 60)).containsAll(List.of("text \"Solar Panel 3\" at 60,7", "text \"Stored: 200000 FE\" at 6,16",
				"text \"Capacity: 800000 FE\" at 6,34", "text \"Generation: 32 FE/tick\" at 6,52", "text \"Transfer: 0 FE/tick\" at 6,70",
				"blit blatsolarpanel:textures/gui/energy_1.png at 266,44 size 16x36", "tooltip \"200000/800000 FE\" at 274,67")));
		minecraft.screen.keyPressed(InputConstants.KEY_ESCAPE, 0, 0);
		assertNull(minecraft.screen);
		assertNull(minecraft.player.containerMenu);
	}

	/**
	 * All five of the wrong item come back and the slot stays empty; then 7 of its own item go in,
	 * and of 7 more only 3 fit and 4 return, reaching 10.
	 */
	static void assertTakesOnly(Slot slot, Item own, Item other) {
		assertEquals(5, slot.safeInsert(new ItemStack(other, 5)).getCount());
		assertFalse(slot.hasItem());
		slot.safeInsert(new ItemStack(own, 7));
		assertEquals(4, slot.safeInsert(new ItemStack(own, 7)).getCount());
		assertEquals(10, slot.getItem().getCount());
	}

	@Test
	void upgradeSlotsTakeOnlyTheirOwnUpgradeUpToTen() {
		SolarPanelBlockEntity panel = place(level, 3, new BlockPos(2, 64, 60));
		openAndDraw(new BlockPos(2, 64, 60));
		// Menu slots 0 and 1 are the panel's speed and transfer slots, at the positions SolarMenu
		// gives them.
		Slot speed = minecraft.player.containerMenu.getSlot(0), transfer = minecraft.player.containerMenu.getSlot(1);
		assertEquals(List.of(133, 62, 151, 62), List.of(speed.x, speed.y, transfer.x, transfer.y));
		assertTakesOnly(speed, BlatsolarpanelModItems.UPGRADE_SPEED.get(), BlatsolarpanelModItems.UPGRADE_TRASFER.get());
		assertTakesOnly(transfer, BlatsolarpanelModItems.UPGRADE_TRASFER.get(), BlatsolarpanelModItems.UPGRADE_SPEED.get());
		// What the menu slot holds is what the block entity's own handler holds.
		assertEquals(10, panel.getItemHandler().getStackInSlot(1).getCount());
		// Ten speed upgrades on tier 3 give 32 × (1 + 10) = 352.
		assertTrue(openAndDraw(new BlockPos(2, 64, 60)).contains("text \"Generation: 352 FE/tick\" at 6,52"));
	}
}
