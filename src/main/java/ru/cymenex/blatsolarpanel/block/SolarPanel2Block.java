package ru.cymenex.blatsolarpanel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel2BlockEntity;

public class SolarPanel2Block extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanel2BlockEntity(pos, state);
	}
}
