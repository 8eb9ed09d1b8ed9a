// Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries: the registries the mod fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These registries start empty, unlike Minecraft's, which hold every vanilla entry before a mod
 * adds its own.
 */
public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final Registry<Item> ITEM = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type")));
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
}
