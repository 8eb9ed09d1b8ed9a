/*
 * Tier 5 block entity: type SOLAR_PANEL_5 and a 12800000 FE capacity, four times the 3200000 of
 * tier 4.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel5BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel5BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_5.get(), position, state, 12800000);
	}
}
