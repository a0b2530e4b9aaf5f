// Minecraft stand-in (stubs/), not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
