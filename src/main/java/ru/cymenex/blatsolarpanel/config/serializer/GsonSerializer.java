package ru.cymenex.blatsolarpanel.config.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.loading.FMLPaths;

/**
 * Writes and reads a settings map as config/<name>.json under the game directory. Gson reads every number back
 * as a Double.
 */
public class GsonSerializer {
	private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	private final String name;

	public GsonSerializer(String name) {
		this.name = name;
	}

	private Path file() {
		return FMLPaths.CONFIGDIR.get().resolve(name + ".json");
	}

	public void serialize(Map<String, Object> entries) {
		try {
			Files.createDirectories(file().getParent());
			try (Writer writer = Files.newBufferedWriter(file())) {
				gson.toJson(entries, writer);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The saved map, or an empty one when nothing was saved yet.
	 */
	public Map<String, Object> deserialize() {
		if (!Files.exists(file()))
			return new HashMap<>();
		try (Reader reader = Files.newBufferedReader(file())) {
			return gson.fromJson(reader, new TypeToken<Map<String, Object>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
