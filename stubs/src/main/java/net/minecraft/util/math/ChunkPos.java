// Minecraft stand-in (stubs/), not the game.
package net.minecraft.util.math;

public class ChunkPos {
}
