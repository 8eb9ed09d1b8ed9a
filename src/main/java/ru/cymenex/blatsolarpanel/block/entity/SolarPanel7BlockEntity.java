/*
 * Tier 7 block entity: type SOLAR_PANEL_7 and a 204800000 FE capacity, four times that of tier 6
 * and still within int range.
 */
package ru.cymenex.blatsolarpanel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;

public class SolarPanel7BlockEntity extends SolarPanelBlockEntity {
	public SolarPanel7BlockEntity(BlockPos position, BlockState state) {
		super(BlatsolarpanelModBlockEntities.SOLAR_PANEL_7.get(), position, state, 204800000);
	}
}
