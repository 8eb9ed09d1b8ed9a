package ru.cymenex.blatsolarpanel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel5BlockEntity;

public class SolarPanel5Block extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanel5BlockEntity(pos, state);
	}
}
