// Stand-in for NeoForge 20.4's net.neoforged.neoforge.energy.EnergyStorage, which it behaves as: energy up to a
// capacity, taken in and given out at most maxReceive and maxExtract a call.
package net.neoforged.neoforge.energy;

public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
		this.maxReceive = capacity;
		this.maxExtract = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		if (!canReceive())
			return 0;
		int energyReceived = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			energy += energyReceived;
		return energyReceived;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		if (this.maxExtract <= 0)
			return 0;
		int energyExtracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate)
			energy -= energyExtracted;
		return energyExtracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}
}
