// Minecraft stand-in (stubs/), not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public PlayerInventory() {
		while (field_70462_a.size() < 36)
			field_70462_a.add(new ItemStack(null, 0));
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	/**
	 * Main slots only; the game also clears armor, offhand.
	 */
	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? new ItemStack(null, 0) : slot);
	}
}
