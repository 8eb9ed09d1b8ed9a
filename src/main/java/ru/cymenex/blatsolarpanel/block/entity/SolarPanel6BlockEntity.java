/*
 * Tier 6 block entity: type SOLAR_PANEL_6 and a 51200000 FE capacity, four times the 12800000 of
 * tier 5.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel6BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel6BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_6.get(), position, state, 51200000);
	}
}
