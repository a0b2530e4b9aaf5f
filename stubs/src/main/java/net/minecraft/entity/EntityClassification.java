// Minecraft stand-in (stubs/), not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
