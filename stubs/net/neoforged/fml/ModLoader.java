// Stand-in for FML's mod loading (NeoForge 20.4): finds each mod by its META-INF/mods.toml, registers the
// @Mod.EventBusSubscriber classes beside it by `bus` and `value`, constructs its @Mod class with the mod bus, loads
// its en_us.json on the client, then fires one RegisterEvent per registry in the game's order, common setup,
// capability registration and, on the client, menu screen registration.
package net.neoforged.fml;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	@SuppressWarnings("unchecked")
	public static void loadMods(Path gameDir, Dist dist) throws Exception {
		FMLPaths.loadAbsolutePaths(gameDir);
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Event> events = new ArrayList<>();
		// Only these six registries get a RegisterEvent here; the game fires one for each
		// registry.
		for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
				BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			events.add(new RegisterEvent(registry));
		events.addAll(List.of(new FMLCommonSetupEvent(), new RegisterCapabilitiesEvent()));
		if (dist == Dist.CLIENT)
			events.add(new RegisterMenuScreensEvent());
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
			// Only the first modId in the file is read, while the game loads each mod a mods.toml
			// lists.
			modId.find();
			IEventBus modBus = BusBuilder.builder().build();
			modBuses.add(modBus);
			ModList.get().mods.put(modId.group(1), ModLoadingContext.get().activeContainer = new ModContainer());
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
			URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
			// Strings come only from en_us.json here, while the client loads the language the
			// player picked.
			if (dist == Dist.CLIENT && lang != null)
				Language.inject(new Gson().fromJson(new InputStreamReader(lang.openStream()), Map.class));
		}
		for (Event event : events)
			modBuses.forEach(modBus -> modBus.post(event));
	}
}
