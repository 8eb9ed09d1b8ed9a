/*
 * Block shared by all seven panel tiers: each placed block gets the block entity made by its
 * tier's constructor, using it on the server opens a SolarMenu for that position, and on the
 * server each tick runs SolarPanelTickProcedure for the position. Both the ticker and the menu
 * find the panel by its coordinates, not through the block entity object.
 */
package ru.cymenex.blatsolarpanel.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import ru.cymenex.blatsolarpanel.procedures.SolarPanelTickProcedure;
import ru.cymenex.blatsolarpanel.world.inventory.SolarMenu;

/**
 * What the seven panels share; each tier makes its own block entity.
 */
public class SolarPanelBlock extends Block implements EntityBlock {
	/**
	 * Constructor reference passed in by the tier subclass, such as SolarPanel1BlockEntity::new,
	 * called once per placed block.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public SolarPanelBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.of());
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	// Sky light reaches the panel's own position, where GenerationProcedure looks for the sky.
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu is opened on the server alone; the client builds its copy from the position
		// that openMenu sends along with pos.
		if (!world.isClientSide)
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's own menu reads the position from a fresh buffer holding pos,
					// just as the client's menu reads the data it was sent.
					return new SolarMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// No ticker runs on the client; on the server the procedure looks the panel up by
		// coordinates, so the blockEntity argument goes unused.
		return world.isClientSide ? null : (level, pos, blockstate, blockEntity) -> SolarPanelTickProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}
}
