/*
 * Registers a music disc item under the name closetoannihilation. initElements adds a supplier, so
 * the disc is built at registry time, and Forge's ObjectHolder injection then fills the item field
 * by that name.
 */
package net.mcreator.the_end_expansion_mod.item;

import net.mcreator.the_end_expansion_mod.TheEndExpansionElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheEndExpansionElements.ModElement.Tag
public class ClosetoAnnihilationItem extends TheEndExpansionElements.ModElement {
	@ObjectHolder("the_end_expansion_mod:closetoannihilation")
	public static final Item item = null;

	public ClosetoAnnihilationItem(TheEndExpansionElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from TheEndExpansionElements.sounds when this constructor runs, so
			// that entry must be present before the supplier is called.
			super(0,
					TheEndExpansionElements.sounds.get(new ResourceLocation("the_end_expansion_mod:music.close_to_annihilation")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("closetoannihilation");
		}
	}

}
