/*
 * Queues the mod's items in the item registry under "blatsolarpanel": a block item for each of the
 * seven solar panel blocks, seven photovoltaic cell items and three upgrade items. Block items
 * take their id from the block holder, so each panel block and its item share one path.
 * register(bus) attaches the register to the given event bus, and only after that are the queued
 * entries created. The creative tab and block classes rely on these entries existing once
 * registration is done.
 */
package ru.cymenex.blatsolarpanel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell1Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell2Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell3Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell4Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell5Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell6Item;
import ru.cymenex.blatsolarpanel.item.PhotovoltaicCell7Item;
import ru.cymenex.blatsolarpanel.item.UpgradeBlankItem;
import ru.cymenex.blatsolarpanel.item.UpgradeSpeedItem;
import ru.cymenex.blatsolarpanel.item.UpgradeTrasferItem;

public class BlatsolarpanelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "blatsolarpanel");
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_1 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_1);
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_2 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_2);
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_3 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_3);
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_4 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_4);
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_5 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_5);
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_6 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_6);
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_1 = REGISTRY.register("photovoltaic_cell_1", () ->
		new PhotovoltaicCell1Item());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_2 = REGISTRY.register("photovoltaic_cell_2", () ->
		new PhotovoltaicCell2Item());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_3 = REGISTRY.register("photovoltaic_cell_3", () ->
		new PhotovoltaicCell3Item());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_4 = REGISTRY.register("photovoltaic_cell_4", () ->
		new PhotovoltaicCell4Item());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_5 = REGISTRY.register("photovoltaic_cell_5", () ->
		new PhotovoltaicCell5Item());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_6 = REGISTRY.register("photovoltaic_cell_6", () ->
		new PhotovoltaicCell6Item());
	public static final DeferredHolder<Item, Item> UPGRADE_BLANK = REGISTRY.register("upgrade_blank", () ->
			new UpgradeBlankItem());
	public static final DeferredHolder<Item, Item> UPGRADE_SPEED = REGISTRY.register("upgrade_speed", () ->
			new UpgradeSpeedItem());
	public static final DeferredHolder<Item, Item> UPGRADE_TRASFER = REGISTRY.register("upgrade_trasfer", () ->
			new UpgradeTrasferItem());
	public static final DeferredHolder<Item, Item> PHOTOVOLTAIC_CELL_7 = REGISTRY.register("photovoltaic_cell_7", () ->
			new PhotovoltaicCell7Item());
	public static final DeferredHolder<Item, Item> SOLAR_PANEL_7 = block(BlatsolarpanelModBlocks.SOLAR_PANEL_7);
	/**
	 * Must be given the mod event bus during mod setup; without this call none of the holders in
	 * this class ever receive a value.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
	/**
	 * Derives the item id from the block holder, e.g. SOLAR_PANEL_3 with id
	 * blatsolarpanel:solar_panel_3 gives an item registered as solar_panel_3 in the same
	 * namespace. getId() is known as soon as the block was queued, but block.get() sits inside the
	 * supplier, so the block is only read when items are built, after blocks are registered.
	 * Default Item.Properties gives the item no extra settings.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
