// Minecraft stand-in (stubs/), not the game.
package net.minecraft.enchantment;

public class Enchantment {
}
