// Minecraft stand-in (stubs/), not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151061_bv = new Item(new Item.Properties());
}
