/*
 * Registers seven block entity types under the "blatsolarpanel" namespace, each tied to the
 * matching block holder from BlatsolarpanelModBlocks and to the constructor of its own block
 * entity class. It then exposes each block entity's item handler and energy storage as NeoForge
 * block capabilities. REGISTRY only queues the types; they are built once it has been attached to
 * the mod event bus and the registry event runs. The capability handler calls get() on the
 * holders, so it depends on that registration having finished before RegisterCapabilitiesEvent is
 * posted. The annotation subscribes the static handler to the mod bus.
 */
package ru.cymenex.blatsolarpanel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel1BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel2BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel3BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel4BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel5BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel6BlockEntity;
import ru.cymenex.blatsolarpanel.block.entity.SolarPanel7BlockEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlatsolarpanelModBlockEntities {
	/**
	 * Holds the queued block entity types; nothing in it exists until registration runs, so
	 * reading a holder earlier gives no value.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "blatsolarpanel");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_1 = register("solar_panel_1", BlatsolarpanelModBlocks.SOLAR_PANEL_1, SolarPanel1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_2 = register("solar_panel_2", BlatsolarpanelModBlocks.SOLAR_PANEL_2, SolarPanel2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_3 = register("solar_panel_3", BlatsolarpanelModBlocks.SOLAR_PANEL_3, SolarPanel3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_4 = register("solar_panel_4", BlatsolarpanelModBlocks.SOLAR_PANEL_4, SolarPanel4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_5 = register("solar_panel_5", BlatsolarpanelModBlocks.SOLAR_PANEL_5, SolarPanel5BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_6 = register("solar_panel_6", BlatsolarpanelModBlocks.SOLAR_PANEL_6, SolarPanel6BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL_7 = register("solar_panel_7", BlatsolarpanelModBlocks.SOLAR_PANEL_7, SolarPanel7BlockEntity::new);

	/**
	 * The type is built lazily inside the supplier, and block.get() is called there rather than
	 * here, so the block must already be registered when block entity types are created, which the
	 * block registry running first provides. Passing null to build() attaches no data fixer type
	 * to the block entity.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each pair of calls binds one block entity type to two providers. The side argument is
	 * ignored, so every face, and a null side, returns the same item handler and energy storage.
	 * Each cast holds because a provider is registered only for the type built from the matching
	 * constructor.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_1.get(), (blockEntity, side) -> ((SolarPanel1BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_1.get(), (blockEntity, side) -> ((SolarPanel1BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_2.get(), (blockEntity, side) -> ((SolarPanel2BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_2.get(), (blockEntity, side) -> ((SolarPanel2BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_3.get(), (blockEntity, side) -> ((SolarPanel3BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_3.get(), (blockEntity, side) -> ((SolarPanel3BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_4.get(), (blockEntity, side) -> ((SolarPanel4BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_4.get(), (blockEntity, side) -> ((SolarPanel4BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_5.get(), (blockEntity, side) -> ((SolarPanel5BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_5.get(), (blockEntity, side) -> ((SolarPanel5BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_6.get(), (blockEntity, side) -> ((SolarPanel6BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_6.get(), (blockEntity, side) -> ((SolarPanel6BlockEntity) blockEntity).getEnergyStorage());

        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL_7.get(), (blockEntity, side) -> ((SolarPanel7BlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL_7.get(), (blockEntity, side) -> ((SolarPanel7BlockEntity) blockEntity).getEnergyStorage());
	}
}
