// Stand-in for Minecraft 1.20.4's Slot: a container's stack on the screen; safeInsert puts a stack in as a click
// does, within the slot's rules and size.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		// Minecraft's Slot also calls setChanged() after storing the stack; this stub does not.
		container.setItem(slot, stack);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack safeInsert(ItemStack stack) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack current = getItem();
		int count = Math.min(stack.getCount(), getMaxStackSize(stack) - current.getCount());
		if (count <= 0)
			return stack;
		if (current.isEmpty()) {
			set(stack.split(count));
		} else if (ItemStack.isSameItemSameTags(current, stack)) {
			stack.shrink(count);
			current.grow(count);
			set(current);
		}
		return stack;
	}
}
