// Minecraft stand-in (stubs/), not the game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Logs a placement string instead of placing blocks.
	 */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		return world.func_201672_e().placements.add(name + "@" + pos + " " + settings.rotation + " " + settings.mirror);
	}
}
