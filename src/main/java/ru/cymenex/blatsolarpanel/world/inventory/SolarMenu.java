package ru.cymenex.blatsolarpanel.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModMenus;

/**
 * The panel's two upgrade slots, over its item handler, and the player's inventory. The panel's position comes
 * in the extra data.
 */
public class SolarMenu extends AbstractContainerMenu {
	public final Level world;
	public int x, y, z;
	private final IItemHandler internal;

	public SolarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlatsolarpanelModMenus.SOLAR.get(), id);
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Where SolarScreen draws the speed and transfer upgrade icons.
		this.addSlot(new SlotItemHandler(internal, 0, 133, 62));
		this.addSlot(new SlotItemHandler(internal, 1, 151, 62));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	// Valid while the same panel stands at the position.
	@Override
	public boolean stillValid(Player player) {
		return world.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null) == internal;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
