package ru.cymenex.blatsolarpanel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel4BlockEntity;

public class SolarPanel4Block extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanel4BlockEntity(pos, state);
	}
}
