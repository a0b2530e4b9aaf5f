/*
 * An element with sortid 10, one below the gem, so its supplier is queued, and its item
 * registered, before the gem's.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item: the powder that the ender staff fires, and the look of its bullet.
 */
@TheEndExpansionElements.ModElement.Tag
public class EnderPowderItem extends TheEndExpansionElements.ModElement {
	/**
	 * Forge sets this holder to the registered enderpowder item after the item registry event;
	 * until then it is null.
	 */
	@ObjectHolder("the_end_expansion_mod:enderpowder")
	public static final Item item = null;

	public EnderPowderItem(TheEndExpansionElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("enderpowder");
		}
	}
}
