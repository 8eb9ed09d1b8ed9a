/*
 * Tier 4 block entity: type SOLAR_PANEL_4 and a 3200000 FE capacity, four times the 800000 of tier
 * 3.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel4BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel4BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_4.get(), position, state, 3200000);
	}
}
