/*
 * Returns the raw maximum energy of the energy storage at the block containing (x, y, z), widened
 * to double, with no label. It returns 0 when the level lacks the capability extension or the
 * block exposes no storage.
 */
package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class GetEnergyMaxProcedure {
    public static double execute(LevelAccessor world, double x, double y, double z) {
        return new Object() {
            public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
                if (level instanceof ILevelExtension ext) {
                    // A null side asks for the side-independent energy capability.
                    IEnergyStorage _retval = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
                    if (_retval != null)
                        return _retval.getMaxEnergyStored();
                }
                return 0;
            }
        }.getMaxEnergyStored(world, BlockPos.containing(x, y, z));
    }
}
