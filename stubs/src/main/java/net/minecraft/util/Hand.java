// Minecraft stand-in (stubs/), not the game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
