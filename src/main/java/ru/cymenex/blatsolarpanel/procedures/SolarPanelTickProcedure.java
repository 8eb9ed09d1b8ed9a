package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class SolarPanelTickProcedure {
	/**
	 * Every tick a panel adds what GenerationProcedure shows for it, up to its capacity, then moves what
	 * TrasferProcedure shows into the block below, but no more than it holds or than the receiver takes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ILevelExtension ext))
			return;
		IEnergyStorage _storage = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
		IEnergyStorage _receiver = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
		if (_storage == null)
			return;
		_storage.receiveEnergy(rate(GenerationProcedure.execute(world, x, y, z)), false);
		if (_receiver != null && _receiver.canReceive())
			_storage.extractEnergy(_receiver.receiveEnergy(_storage.extractEnergy(rate(TrasferProcedure.execute(world, x, y, z)), true), false), false);
	}

	// The number in a shown line such as "Generation: 32 FE/tick".
	private static int rate(String line) {
		return (int) Math.min(Integer.MAX_VALUE, Double.parseDouble(line.substring(line.lastIndexOf(": ") + 2, line.lastIndexOf(" FE/tick"))));
	}
}
