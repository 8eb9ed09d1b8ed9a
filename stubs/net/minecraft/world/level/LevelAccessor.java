// Stand-in for Minecraft 1.20.4's net.minecraft.world.level.LevelAccessor: what the procedures ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	LevelData getLevelData();

	boolean canSeeSkyFromBelowWater(BlockPos pos);
}
