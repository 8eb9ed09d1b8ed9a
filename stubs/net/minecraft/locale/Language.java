// Stand-in for Minecraft's net.minecraft.locale.Language: the loaded en_us translations; a missing key shows as itself.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language instance = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Map<String, String> translations) {
		instance.storage.putAll(translations);
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
