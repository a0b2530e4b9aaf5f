/*
 * Registers an axe whose tier is an anonymous IItemTier returning fixed numbers and whose repair
 * ingredient is one EnderGemItem. The axe also takes 1f, -3f and its properties, and the
 * registered item is injected into the item field by its name.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderAxeItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:enderaxe")
	public static final Item item = null;

	public EnderAxeItem(TheEndExpansionElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Supplier defers construction until registry time so EnderGemItem.item is filled before
		// the repair ingredient reads it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// This runs on each call, so it reads EnderGemItem.item as injected at that moment
				// rather than as it was when the tier object was made.
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderaxe"));
	}
}
