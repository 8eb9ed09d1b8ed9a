// Stand-in for NeoForge 20.4's ILevelExtension: capability look-ups on a level.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	default <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		return cap.getCapability((Level) this, pos, context);
	}
}
