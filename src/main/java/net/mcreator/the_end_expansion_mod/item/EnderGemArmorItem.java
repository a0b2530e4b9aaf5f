/*
 * Registers four armor pieces for the head, chest, legs and feet slots, all sharing one anonymous
 * IArmorMaterial built in initElements and captured by each supplier. Each piece is an anonymous
 * ArmorItem with the same getArmorTexture override. Each is injected into its own ObjectHolder
 * field by the registry name it is given.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EnderGemArmorItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:endergemarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_end_expansion_mod:endergemarmorbody")
	public static final Item body = null;
	@ObjectHolder("the_end_expansion_mod:endergemarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_end_expansion_mod:endergemarmorboots")
	public static final Item boots = null;

	public EnderGemArmorItem(TheEndExpansionElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so any value changed here applies to every slot; its repair
		// ingredient reads EnderGemItem.item at call time.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 25, e.g. index 1 gives 15 * 25 = 375; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into an unscaled table, e.g. index 2 gives 12.
				return (new int[]{4, 11, 12, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endergemarmor";
			}

			public float func_200901_e() {
				return 2.5F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot argument is LEGS, and layer 1 otherwise;
				// the stack, entity and type arguments are ignored. This override is copied into
				// all four pieces, so a path change must be made in each.
				return "the_end_expansion_mod:textures/models/armor/ender_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endergemarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/ender_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endergemarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/ender_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endergemarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/ender_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("endergemarmorboots"));
	}
}
