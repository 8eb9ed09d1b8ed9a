// Stand-in for FML's mod loading (NeoForge 20.4), in its plainest form: finds each mod by its
// META-INF/mods.toml, registers its @Mod.EventBusSubscriber classes on the mod bus or the game bus as their `bus`
// and `value` say, constructs its @Mod class with the mod bus, fires one RegisterEvent per registry in the game's
// order, then common setup, capability registration and, on the client, menu screen registration, and loads the
// mod's en_us.json for Component.translatable.
package net.neoforged.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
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
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods(Path gameDir, Dist dist) throws Exception {
		FMLPaths.loadAbsolutePaths(gameDir);
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = MOD_ID.matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + modsToml);
			IEventBus modBus = BusBuilder.builder().build();
			ModContainer container = new ModContainer();
			ModList.get().mods.put(modId.group(1), container);
			List<Class<?>> classes = classesBeside(modsToml.toURI(), loader);
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			ModLoadingContext.get().activeContainer = container;
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
			ModLoadingContext.get().activeContainer = null;
			modBuses.add(modBus);
			if (dist == Dist.CLIENT)
				loadLanguage(loader, modId.group(1));
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
				BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			post(modBuses, new RegisterEvent(registry));
		post(modBuses, new FMLCommonSetupEvent());
		post(modBuses, new RegisterCapabilitiesEvent());
		if (dist == Dist.CLIENT)
			post(modBuses, new RegisterMenuScreensEvent());
	}

	private static void post(List<IEventBus> modBuses, Event event) {
		for (IEventBus modBus : modBuses)
			modBus.post(event);
	}

	// Every class in the folder or jar that holds the mods.toml.
	private static List<Class<?>> classesBeside(URI modsToml, ClassLoader loader) throws Exception {
		Path root = "jar".equals(modsToml.getScheme()) ? FileSystems.newFileSystem(modsToml, Map.of()).getPath("/") : Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class") && !file.endsWith("module-info.class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void loadLanguage(ClassLoader loader, String modId) throws Exception {
		URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
		if (lang != null)
			try (InputStreamReader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
				Language.inject(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType()));
			}
	}
}
