/*
 * Builds the stored-energy line: the translated label, then the current energy held by the storage
 * at the block containing (x, y, z), then "FE". It shows 0 when no storage is found.
 */
package ru.cymenex.blatsolarpanel.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class StoredProcedure {
    public static String execute(LevelAccessor world, double x, double y, double z) {
        // The value is an int, so the "##.##" pattern prints plain digits with no grouping and no
        // decimals. For example, 12345 prints as "12345" and 0 prints as "0".
        return Component.translatable("gui.blatsolarpanel.solar.stored").getString() + ": " + new DecimalFormat("##.##").format(new Object() {
            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                if (level instanceof ILevelExtension ext) {
                    // A null side asks for the side-independent energy capability.
                    IEnergyStorage _retval = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
                    if (_retval != null)
                        return _retval.getEnergyStored();
                }
                return 0;
            }
        }.getEnergyStored(world, BlockPos.containing(x, y, z))) + " FE";
    }
}
