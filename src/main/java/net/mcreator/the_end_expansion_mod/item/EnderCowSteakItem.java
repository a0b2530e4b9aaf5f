/*
 * Registers a food item whose values come from a Food.Builder chain and whose use action is EAT.
 * Its func_77654_b override runs the base handling, then hands the entity to
 * EnderCowSteakFoodEatenProcedure in a map keyed "entity".
 */
package net.mcreator.the_end_expansion_mod.item;

import java.util.HashMap;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.mcreator.the_end_expansion_mod.procedures.EnderCowSteakFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderCowSteakItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:endercowsteak")
	public static final Item item = null;

	public EnderCowSteakItem(TheEndExpansionElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6F).func_221455_b().func_221451_a()
							.func_221453_d()));
			setRegistryName("endercowsteak");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned unchanged, so the procedure runs after the base
			// handling and cannot change the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the "entity" key is supplied, so the procedure gets nothing else from this
			// call.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EnderCowSteakFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
