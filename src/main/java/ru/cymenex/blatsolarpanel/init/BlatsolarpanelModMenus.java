/*
 * Queues one menu type, "solar", whose menus are built by SolarMenu::new;
 * IMenuTypeExtension.create makes a factory that also receives the extra data buffer sent when the
 * menu is opened, so both sides can build the menu from it.
 */
package ru.cymenex.blatsolarpanel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.cymenex.blatsolarpanel.world.inventory.SolarMenu;

public class BlatsolarpanelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "blatsolarpanel");
	public static final DeferredHolder<MenuType<?>, MenuType<SolarMenu>> SOLAR = REGISTRY.register("solar", () -> IMenuTypeExtension.create(SolarMenu::new));
}
