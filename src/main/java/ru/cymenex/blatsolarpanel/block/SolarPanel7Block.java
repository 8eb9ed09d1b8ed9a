package ru.cymenex.blatsolarpanel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel7BlockEntity;

public class SolarPanel7Block extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanel7BlockEntity(pos, state);
	}
}
