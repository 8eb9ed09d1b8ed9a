/*
 * Entry point that the loader builds with the mod event bus: it attaches the mod's deferred
 * registers, fills the config entries from the saved file, builds the config, and registers the
 * factory behind the mods list's Config button.
 */
package ru.cymenex.blatsolarpanel;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.ConfigScreenHandler;

import ru.cymenex.blatsolarpanel.config.BlatsolarpanelModConfig;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlockEntities;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlocks;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModItems;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModMenus;
import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModTabs;
import ru.cymenex.blatsolarpanel.network.BlatsolarpanelModVariables;

@Mod("blatsolarpanel")
public class BlatsolarpanelMod {
	public BlatsolarpanelMod(IEventBus modEventBus) {
		// Deferred registers hand over their entries only when the bus fires its registration
		// events, so they are attached here, in the constructor.
		BlatsolarpanelModBlocks.REGISTRY.register(modEventBus);
		BlatsolarpanelModItems.register(modEventBus);
		BlatsolarpanelModBlockEntities.REGISTRY.register(modEventBus);
		BlatsolarpanelModMenus.REGISTRY.register(modEventBus);
		BlatsolarpanelModTabs.REGISTRY.register(modEventBus);
		BlatsolarpanelModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The saved values go in first, so the entries built here, which every procedure reads, start from them.
		BlatsolarpanelModConfig.entries.putAll(BlatsolarpanelModConfig.serializer.deserialize());
		BlatsolarpanelModConfig.getConfigBuilder();
		// Each request calls getConfigBuilder again with the asking screen as parent, so saving
		// returns to that screen, as ConfigTest checks.
		ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
				() -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> BlatsolarpanelModConfig.getConfigBuilder().setParentScreen(parent).build()));
	}
}
