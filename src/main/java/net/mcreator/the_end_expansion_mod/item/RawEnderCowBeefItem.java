/*
 * Registers one edible item. After the default eating logic finishes, it hands the eating entity
 * to RawEnderCowBeefFoodEatenProcedure through a string-keyed map.
 */
package net.mcreator.the_end_expansion_mod.item;

import java.util.HashMap;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.mcreator.the_end_expansion_mod.procedures.RawEnderCowBeefFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class RawEnderCowBeefItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:rawendercowbeef")
	public static final Item item = null;
	public RawEnderCowBeefItem(TheEndExpansionElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * This Item subclass sets everything in its own constructor, so each supplier call yields a
	 * fresh instance that already carries its registry name.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values come from Food.Builder with 2 and 0.7f, followed by func_221453_d, and
			// the item sits in tab ItemGroup.field_78039_h.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("rawendercowbeef");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the default result is computed before the procedure sees the
			// entity, and retval is returned without being reassigned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The entity is passed under the key "entity", which is the only entry in the map.
				dependencies.put("entity", entity);
				RawEnderCowBeefFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
