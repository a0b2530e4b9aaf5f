// Minecraft stand-in (stubs/), not the game.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
