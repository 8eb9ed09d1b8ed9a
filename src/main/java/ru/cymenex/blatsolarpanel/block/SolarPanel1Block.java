package ru.cymenex.blatsolarpanel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel1BlockEntity;

public class SolarPanel1Block extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanel1BlockEntity(pos, state);
	}
}
