// Stand-in for FML's net.neoforged.fml.ModList: the loaded mods by id.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList instance = new ModList();
	final Map<String, ModContainer> mods = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
