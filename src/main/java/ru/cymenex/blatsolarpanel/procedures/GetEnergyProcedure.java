/*
 * Reads the energy stored at a position through the block energy-storage capability and widens the
 * int to double for callers working in world coordinates.
 */
package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class GetEnergyProcedure {
    /**
     * The stored energy widened to double; 0 when no energy storage is found.
     */
    public static double execute(LevelAccessor world, double x, double y, double z) {
        // BlockPos.containing floors each coordinate, so 0.9 maps to 0 and -0.5 maps to -1.
        return new Object() {
            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                if (level instanceof ILevelExtension ext) {
                    // A null side asks without naming a face; both a non-extension level and a
                    // block with no storage give 0.
                    IEnergyStorage _retval = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
                    if (_retval != null)
                        return _retval.getEnergyStored();
                }
                return 0;
            }
        }.getEnergyStored(world, BlockPos.containing(x, y, z));
    }
}
