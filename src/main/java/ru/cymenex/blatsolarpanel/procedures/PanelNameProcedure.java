package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PanelNameProcedure {
    /**
     * The translated name of the block at the position.
     */
    public static String execute(LevelAccessor world, double x, double y, double z) {
        return world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getName().getString();
    }
}
