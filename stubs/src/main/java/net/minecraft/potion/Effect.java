// Minecraft stand-in (stubs/), not the game.
package net.minecraft.potion;

public class Effect {
}
