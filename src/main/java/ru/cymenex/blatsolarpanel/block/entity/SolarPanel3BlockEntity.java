/*
 * Tier 3 block entity: type SOLAR_PANEL_3 and an 800000 FE capacity, four times the 200000 of tier
 * 2.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel3BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel3BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_3.get(), position, state, 800000);
	}
}
