/*
 * Registers a hoe built from an anonymous IItemTier of fixed values, with -3f and the properties
 * passed to HoeItem, and injects it into the item field under the name enderhoe.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderHoeItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:enderhoe")
	public static final Item item = null;

	public EnderHoeItem(TheEndExpansionElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it uses whatever EnderGemItem.item holds then; the
				// supplier defers building the hoe until registry time.
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderhoe"));
	}
}
