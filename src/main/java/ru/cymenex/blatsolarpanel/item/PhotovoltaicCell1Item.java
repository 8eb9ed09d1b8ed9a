/*
 * A plain item with no behaviour of its own, stacking to 64 at common rarity.
 */
package ru.cymenex.blatsolarpanel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PhotovoltaicCell1Item extends Item {
	public PhotovoltaicCell1Item() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
