// Stand-in for FML's net.neoforged.fml.ModContainer: a loaded mod and the extension points it offers.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class ModContainer {
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

	public <T extends Record & IExtensionPoint<T>> void registerExtensionPoint(Class<? extends IExtensionPoint<T>> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}

	@SuppressWarnings("unchecked")
	public <T extends Record> Optional<T> getCustomExtension(Class<? extends IExtensionPoint<T>> point) {
		return Optional.ofNullable(extensionPoints.get(point)).map(extension -> (T) extension.get());
	}
}
