package ru.cymenex.blatsolarpanel.config.serializer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.loading.FMLPaths;

/**
 * Writes and reads a settings map as config/<name>.json under the game directory; Gson reads numbers back as
 * Double.
 */
public class GsonSerializer {
	private final Path file;

	public GsonSerializer(String name) {
		this.file = FMLPaths.CONFIGDIR.get().resolve(name + ".json");
	}

	public void serialize(Map<String, Object> entries) {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(entries));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// An empty map while nothing is saved.
	@SuppressWarnings("unchecked")
	public Map<String, Object> deserialize() {
		try {
			return Files.exists(file) ? new Gson().fromJson(Files.readString(file), Map.class) : new HashMap<>();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
