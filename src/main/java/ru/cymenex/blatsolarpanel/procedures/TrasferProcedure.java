/*
 * Builds the transfer line for the panel at (x, y, z). The configured base transfer is chosen by
 * matching the block against the seven panel blocks. It is reported only when the block directly
 * below exposes, on its top face, an energy storage that can receive. The rate is then scaled by 1
 * plus the transfer modifier times the stack count in slot 1 of the panel's item handler. In every
 * other case the text reads 0 FE/tick.
 */
package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlocks;
import ru.cymenex.blatsolarpanel.network.BlatsolarpanelModVariables;

public class TrasferProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Declared as long, so the final product is computed in long. It stays 0 for blocks that
		// are none of the seven panels.
		long send = 0;
		// The panels are distinct blocks, so at most one of these checks sets send.
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_1.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer1.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_2.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer2.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_3.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer3.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_4.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer4.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_5.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer5.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_6.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.transfer6.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_7.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			send = BlatsolarpanelModVariables.trasfer7.getValue();
		// Queries the block at y - 1 with Direction.UP, the face that touches the panel. A missing
		// extension or missing storage counts as unable to receive.
		if (new Object() {
			public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension ext) {
					IEnergyStorage _retval = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, Direction.UP);
					if (_retval != null)
						return _retval.canReceive();
				}
				return false;
			}
		}.canReceiveEnergy(world, BlockPos.containing(x, y - 1, z)))
			return Component.translatable("gui.blatsolarpanel.solar.transfer").getString() + ": "
					+ send * (1 + BlatsolarpanelModVariables.trasferModifier.getValue() * new Object() {
						// Returns 0 when no item handler is present, which leaves the rate at the
						// base value.
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							if (world instanceof ILevelExtension ext) {
								IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (_itemHandler != null)
									return _itemHandler.getStackInSlot(slotid).getCount();
							}
							return 0;
						}
					}.getAmount(world, BlockPos.containing(x, y, z), 1))
					+ " FE/tick";
		// Shown whenever nothing below can accept energy, whatever the panel's own rate is.
		return Component.translatable("gui.blatsolarpanel.solar.transfer").getString() + ": " + 0 + " FE/tick";
	}
}
