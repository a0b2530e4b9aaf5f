// Minecraft stand-in (stubs/), not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect(), field_76439_r = new Effect(), field_188424_y = new Effect();
}
