// Stand-in for Minecraft 1.20.4's Player with NeoForge's IPlayerExtension.openMenu, server and client in one: the
// provider makes the server's menu, the registered menu type and screen constructor the client's.
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// The id only rises here; Minecraft wraps it as counter % 100 + 1.
		containerMenu = menuProvider.createMenu(++containerCounter, inventory, this);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, inventory, extraData);
		Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, inventory, menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		// Minecraft falls back to the player's own inventory menu, never null.
		containerMenu = null;
	}
}
