// Minecraft stand-in (stubs/), not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public Vec3d look = new Vec3d(0, 0, 1);
	private int arrows;
	private Hand activeHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/**
	 * An empty hand yields a fresh null-item stack per call; the game returns its shared empty
	 * stack.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, new ItemStack(null, 0));
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
	}
}
