/*
 * Registers a pickaxe from an anonymous IItemTier of fixed values, passing the tier, the int 1,
 * -2f and the properties to PickaxeItem. The registered item is injected into the item field as
 * enderpickaxe, and the repair ingredient reads EnderGemItem.item when asked.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderPickaxeItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:enderpickaxe")
	public static final Item item = null;

	public EnderPickaxeItem(TheEndExpansionElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// This is the one tier value that differs from the shovel's tier, which returns 1
				// here.
				return 6;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderpickaxe"));
	}
}
