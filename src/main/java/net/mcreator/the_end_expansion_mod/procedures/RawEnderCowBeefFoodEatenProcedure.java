/*
 * Adds one effect to the mapped entity, and when no entity is mapped, prints an error to stderr
 * and leaves without touching anything.
 */
package net.mcreator.the_end_expansion_mod.procedures;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity nausea for 200 ticks.
 */
public class RawEnderCowBeefFoodEatenProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RawEnderCowBeefFoodEaten!");
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// Amplifier 0 is the lowest level of the effect.
		entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
