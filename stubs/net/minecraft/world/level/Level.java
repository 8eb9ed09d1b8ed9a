// Stand-in for Minecraft 1.20.4's Level (server side, with ServerLevel's setters): blocks and block entities,
// day time, rain and thunder, sky over a position, and the game's ticking of block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class Level implements LevelAccessor, LevelData, ILevelExtension {
	public final boolean isClientSide = false;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private long dayTime;
	private boolean raining, thundering;

	/**
	 * Always returns true and notifies no neighbours, unlike the game, which returns false when
	 * the block was not set.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		return true;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// The sky is seen where every block at the position and above it lets sky light through.
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(block -> block.getKey().getX() == pos.getX() && block.getKey().getZ() == pos.getZ()
				&& block.getKey().getY() >= pos.getY() && !block.getValue().propagatesSkylightDown(this, block.getKey()));
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/**
	 * The game judges day by sky darkness; here only day time modulo 24000 being below 12000
	 * counts.
	 */
	public boolean isDay() {
		return dayTime % 24000 < 12000;
	}

	/**
	 * clearTime and weatherTime are ignored here; the game uses them as the weather's durations.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean rain, boolean thunder) {
		raining = rain;
		thundering = thunder;
	}

	@Override
	public LevelData getLevelData() {
		return this;
	}

	@Override
	public boolean isRaining() {
		return raining;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
}
