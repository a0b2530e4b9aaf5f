/*
 * An element with sortid 11 whose initElements only queues a supplier; the item object is built
 * later, when the item registry event runs that supplier.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item: the gem that repairs the ender tools and the ender gem armor.
 */
@TheEndExpansionElements.ModElement.Tag
public class EnderGemItem extends TheEndExpansionElements.ModElement {
	/**
	 * Null in source; Forge fills this holder once endergem is registered, so it reads null before
	 * the item registry event.
	 */
	@ObjectHolder("the_end_expansion_mod:endergem")
	public static final Item item = null;

	public EnderGemItem(TheEndExpansionElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("endergem");
		}
	}
}
