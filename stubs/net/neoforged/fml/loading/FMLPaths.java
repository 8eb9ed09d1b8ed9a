// Stand-in for FML's net.neoforged.fml.loading.FMLPaths: the config folder of the game directory.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	private Path absolute;

	public static void loadAbsolutePaths(Path rootPath) {
		CONFIGDIR.absolute = rootPath.resolve("config").toAbsolutePath();
	}

	public Path get() {
		return absolute;
	}
}
