// Stand-in for FML's net.neoforged.fml.ModLoadingContext: the mod being constructed.
package net.neoforged.fml;

import java.util.function.Supplier;

public class ModLoadingContext {
	/**
	 * One shared instance here, where FML keeps one for each thread.
	 */
	private static final ModLoadingContext instance = new ModLoadingContext();
	ModContainer activeContainer;

	public static ModLoadingContext get() {
		return instance;
	}

	public <T extends Record & IExtensionPoint<T>> void registerExtensionPoint(Class<? extends IExtensionPoint<T>> point, Supplier<T> extension) {
		activeContainer.registerExtensionPoint(point, extension);
	}
}
