// Minecraft stand-in (stubs/), not the game.
package net.minecraft.network;

public interface IPacket<T> {
}
