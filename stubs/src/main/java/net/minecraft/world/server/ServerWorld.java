// Minecraft stand-in (stubs/), not the game.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/**
	 * Fresh handler per call; the game's persists.
	 */
	public SaveHandler func_217485_w() {
		return new SaveHandler();
	}
}
