/*
 * Tier 1 block entity: type SOLAR_PANEL_1 and a 50000 FE capacity, the smallest; each following
 * tier holds four times more.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel1BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel1BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_1.get(), position, state, 50000);
	}
}
