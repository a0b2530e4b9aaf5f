// Minecraft stand-in (stubs/), not the game.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
