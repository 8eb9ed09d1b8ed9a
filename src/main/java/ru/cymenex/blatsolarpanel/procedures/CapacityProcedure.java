/*
 * Builds the capacity line shown for a block: the translated label, then the maximum energy of the
 * energy storage at the block containing (x, y, z), then "FE". For example, a storage with a
 * capacity of 100000 yields "<label>: 100000 FE".
 */
package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CapacityProcedure {
    public static String execute(LevelAccessor world, double x, double y, double z) {
        return Component.translatable("gui.blatsolarpanel.solar.capacity").getString() + ": " + new Object() {
            public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
                if (level instanceof ILevelExtension ext) {
                    // A null side asks for the side-independent capability. If the level lacks the
                    // extension or the block exposes no storage, the text shows 0.
                    IEnergyStorage _retval = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
                    if (_retval != null)
                        return _retval.getMaxEnergyStored();
                }
                return 0;
            }
        }.getMaxEnergyStored(world, BlockPos.containing(x, y, z)) + " FE";
    }
}
