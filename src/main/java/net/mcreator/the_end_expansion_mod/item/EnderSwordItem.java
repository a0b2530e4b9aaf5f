/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed constants. The
 * sword is built with the extra arguments 3 and 1f and placed in creative tab
 * ItemGroup.field_78037_j, and the registered instance is later read through the item field.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderSwordItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:endersword")
	public static final Item item = null;
	public EnderSwordItem(TheEndExpansionElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 40;
			}

			// Reads EnderGemItem.item on each call, so the ingredient uses whatever that holder
			// contains at that moment, and null if it has not been filled yet.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.item, 1));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("endersword"));
	}
}
