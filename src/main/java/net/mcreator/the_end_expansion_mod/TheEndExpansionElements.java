/*
 * Gathers the mod's elements through Forge's annotation scan, along with the registry objects they
 * queue. The constructor puts the disc sound into the static map and builds each class tagged with
 * ModElement.Tag through its constructor that takes this holder. It then sorts the list by sortid
 * and only after that calls initElements on each element. As a result, suppliers land in items and
 * entities in sortid order before any registry event reads them.
 */
package net.mcreator.the_end_expansion_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every mod element, found through Forge's scan data, with the items, entity types and sounds they add.
 */
public class TheEndExpansionElements {
	/**
	 * This map is static, so every holder shares it; building a second holder puts the same key
	 * again and replaces its SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheEndExpansionElements() {
		ResourceLocation disc = new ResourceLocation("the_end_expansion_mod", "music.close_to_annihilation");
		sounds.put(disc, new SoundEvent(disc));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_end_expansion_mod").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking this holder fails here,
					// and the reflective error ends the load as an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(TheEndExpansionElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheEndExpansionElements elements;
		protected final int sortid;

		public ModElement(TheEndExpansionElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: EnderPowderItem (10) against EnderGemItem (11) gives 10 -
			// 11 = -1, so the powder sorts first.
			return this.sortid - other.sortid;
		}
	}
}
