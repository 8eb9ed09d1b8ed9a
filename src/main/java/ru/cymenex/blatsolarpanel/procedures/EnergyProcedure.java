/*
 * Builds the energy-bar text from two separate energy reads at a single position.
 */
package ru.cymenex.blatsolarpanel.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class EnergyProcedure {
    /**
     * The tooltip over the energy bar, like "30/120 FE".
     */
    public static String execute(LevelAccessor world, double x, double y, double z) {
        // The pattern "##.##" adds no grouping and drops a zero fraction, so 200000.0 prints as
        // 200000.
        return new DecimalFormat("##.##").format(GetEnergyProcedure.execute(world, x, y, z)) + "/"
                + new DecimalFormat("##.##").format(GetEnergyMaxProcedure.execute(world, x, y, z)) + " FE";
    }
}
