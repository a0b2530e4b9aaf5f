// Minecraft stand-in (stubs/), not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * The game holds these in a separate food-stats object, not plain fields.
	 */
	public int foodLevel = 20;
	public float saturation;

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().food;
		foodLevel = Math.min(20, foodLevel + food.hunger);
		saturation = Math.min(foodLevel, saturation + food.hunger * food.saturation * 2);
		return super.func_213357_a(world, stack);
	}
}
