// Minecraft stand-in (stubs/), not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public boolean removed, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Empty here; the game's tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
