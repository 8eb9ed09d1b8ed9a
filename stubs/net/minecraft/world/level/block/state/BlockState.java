// Stand-in for Minecraft 1.20.4's BlockState: a block's only state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Asks the block on every call, where Minecraft answers from the state's cache once it is
	 * built.
	 */
	public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
		return block.propagatesSkylightDown(this, level, pos);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult result) {
		return block.use(this, level, result.getBlockPos(), player, hand, result);
	}
}
