/*
 * Runs only on the client: when menu screens are being registered, it pairs the "solar" menu type
 * with SolarScreen, so opening that menu shows that screen.
 */
package ru.cymenex.blatsolarpanel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import ru.cymenex.blatsolarpanel.client.gui.SolarScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlatsolarpanelModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BlatsolarpanelModMenus.SOLAR.get(), SolarScreen::new);
	}
}
