// Minecraft stand-in (stubs/), not the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	public final int defense;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		defense = material.func_200902_b(slot);
	}

	@Override
	public boolean isRepairableWith(ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
