// Stand-in for NeoForge 20.4's net.neoforged.neoforge.energy.IEnergyStorage.
package net.neoforged.neoforge.energy;

/**
 * Lacks NeoForge's canExtract method.
 */
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canReceive();
}
