/*
 * Queues one creative mode tab, "blat_solar_panels", whose title comes from a translation key and
 * whose icon is the item of the sixth solar panel block. It lists the seven panel blocks, then the
 * seven photovoltaic cells, then the three upgrade items, in that order. Its content comes from
 * the holders in BlatsolarpanelModBlocks and BlatsolarpanelModItems.
 */
package ru.cymenex.blatsolarpanel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlatsolarpanelModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blatsolarpanel");
	/**
	 * The icon and the item list are suppliers, so the block and item holders are read only when
	 * the tab is built or shown, after those registries have been filled.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLAT_SOLAR_PANELS = REGISTRY.register("blat_solar_panels",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blatsolarpanel.blat_solar_panels")).icon(() -> new ItemStack(BlatsolarpanelModBlocks.SOLAR_PANEL_6.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem(), which gives the block item registered for
				// them in BlatsolarpanelModItems; a block with no registered item would give air
				// instead.
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_1.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_2.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_3.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_4.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_5.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_6.get().asItem());
				tabData.accept(BlatsolarpanelModBlocks.SOLAR_PANEL_7.get().asItem());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_1.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_2.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_3.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_4.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_5.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_6.get());
				tabData.accept(BlatsolarpanelModItems.PHOTOVOLTAIC_CELL_7.get());
				tabData.accept(BlatsolarpanelModItems.UPGRADE_BLANK.get());
				tabData.accept(BlatsolarpanelModItems.UPGRADE_SPEED.get());
				tabData.accept(BlatsolarpanelModItems.UPGRADE_TRASFER.get());
		}).build());
}
