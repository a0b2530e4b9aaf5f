/*
 * Registers four armor items, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial and go in creative tab ItemGroup.field_78037_j. Each item is added as a supplier,
 * so it is built when the elements list is consumed. Its registry name, set during construction,
 * matches one of the four @ObjectHolder fields. Every piece overrides getArmorTexture with the
 * same rule, choosing on the slot argument.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class EyeOfEnderArmorItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:eyeofenderarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_end_expansion_mod:eyeofenderarmorbody")
	public static final Item body = null;
	@ObjectHolder("the_end_expansion_mod:eyeofenderarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_end_expansion_mod:eyeofenderarmorboots")
	public static final Item boots = null;
	public EyeOfEnderArmorItem(TheEndExpansionElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// One material instance is made per initElements call and captured by all four suppliers,
		// so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then scaled by 45: index 0
				// gives 13 * 45 = 585 and index 2 gives 16 * 45 = 720. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but is unscaled, so index 1 yields 11.
				return new int[]{5, 11, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to the minecraft namespace, and
				// the registry is queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151061_bv, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eyeofenderarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the file: a LEGS request
				// returns the _layer_2 texture, and every other slot gets _layer_1.
				return "the_end_expansion_mod:textures/models/armor/eye_of_ender_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eyeofenderarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/eye_of_ender_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eyeofenderarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/eye_of_ender_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eyeofenderarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_expansion_mod:textures/models/armor/eye_of_ender_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eyeofenderarmorboots"));
	}
}
