package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModItems;

/**
 * What the seven panels share: the two upgrade slots and the energy storage; each tier sets its type and
 * capacity.
 */
public class SolarPanelBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
		// Slot 0 takes only speed upgrades, slot 1 only transfer upgrades.
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return stack.getItem() == (slot == 0 ? BlatsolarpanelModItems.UPGRADE_SPEED.get() : BlatsolarpanelModItems.UPGRADE_TRASFER.get());
		}
	};
	private final EnergyStorage energyStorage;

	public SolarPanelBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int capacity) {
		super(type, position, state);
		this.energyStorage = new EnergyStorage(capacity);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
