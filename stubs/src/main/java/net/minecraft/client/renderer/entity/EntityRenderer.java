// Minecraft stand-in (stubs/), not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores manager; the game's class stores it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
