/*
 * Queues seven solar panel blocks in the block registry under the "blatsolarpanel" namespace, each
 * made by its own no-argument block class. The holders stay empty until REGISTRY is attached to
 * the mod event bus and block registration runs. The item, block entity and creative tab classes
 * all read these holders, and the paths used here ("solar_panel_1" to "solar_panel_7") are reused
 * as the item ids through getId().getPath().
 */
package ru.cymenex.blatsolarpanel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.cymenex.blatsolarpanel.block.SolarPanel1Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel2Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel3Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel4Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel5Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel6Block;
import ru.cymenex.blatsolarpanel.block.SolarPanel7Block;

public class BlatsolarpanelModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "blatsolarpanel");
	/**
	 * The lambda delays construction, so the block is created during registration and not when
	 * this class loads.
	 */
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_1 = REGISTRY.register("solar_panel_1", () ->
		new SolarPanel1Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_2 = REGISTRY.register("solar_panel_2", () ->
		new SolarPanel2Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_3 = REGISTRY.register("solar_panel_3", () ->
		new SolarPanel3Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_4 = REGISTRY.register("solar_panel_4", () ->
		new SolarPanel4Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_5 = REGISTRY.register("solar_panel_5", () ->
		new SolarPanel5Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_6 = REGISTRY.register("solar_panel_6", () ->
		new SolarPanel6Block());
	public static final DeferredHolder<Block, Block> SOLAR_PANEL_7 = REGISTRY.register("solar_panel_7", () ->
			new SolarPanel7Block());
}
