// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: the weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean isRaining();

	boolean isThundering();
}
