/*
 * A plain item with no behaviour of its own, stacking only to 10 at common rarity.
 */
package ru.cymenex.blatsolarpanel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UpgradeTrasferItem extends Item {
	public UpgradeTrasferItem() {
		super(new Item.Properties().stacksTo(10).rarity(Rarity.COMMON));
	}
}
