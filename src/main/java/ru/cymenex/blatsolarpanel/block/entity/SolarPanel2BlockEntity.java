/*
 * Tier 2 block entity: type SOLAR_PANEL_2 and a 200000 FE capacity, four times the 50000 of tier
 * 1.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel2BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel2BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_2.get(), position, state, 200000);
	}
}
