/*
 * Loads the mod through StandInLoader and checks the path from element discovery to the
 * registries: element order, the contents and order of the item registry, filled object holders,
 * the staff bullet's entity type and the disc sound.
 */
package net.mcreator.the_end_expansion_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.the_end_expansion_mod.item.*;
import net.mcreator.the_end_expansion_mod.world.structure.EndPillarStructure;
import net.mcreator.the_end_expansion_mod.world.structure.EnderTower2Structure;
import net.mcreator.the_end_expansion_mod.world.structure.EnderTowerStructure;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadsEveryElementInOrderAndRegistersWhatTheyAdd() throws Exception {
		// Runs the mod's construction and events; afterwards the mod instance is the first entry
		// of StandInLoader.mods.
		StandInLoader.load();
		TheEndExpansion mod = (TheEndExpansion) StandInLoader.mods.get(0);
		// This list follows ascending sortid, with scan order on ties, so changing any element's
		// sortid reorders it and breaks this assertion.
		assertEquals(Arrays.asList(EnderStaffItem.class, EnderPowderItem.class, EnderGemItem.class, EnderSwordItem.class, EnderPickaxeItem.class,
				EnderAxeItem.class, EnderShovelItem.class, EnderHoeItem.class, EyeOfEnderArmorItem.class, EnderTowerStructure.class,
				ClosetoAnnihilationItem.class, RawEnderCowBeefItem.class, EnderCowSteakItem.class, EnderGemArmorItem.class, EndPillarStructure.class,
				EnderTower2Structure.class), mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// the holders, in the order the elements add their items: each must be filled with the registered item
		assertEquals(Arrays.asList(EnderStaffItem.item, EnderPowderItem.item, EnderGemItem.item, EnderSwordItem.item, EnderPickaxeItem.item,
				EnderAxeItem.item, EnderShovelItem.item, EnderHoeItem.item, EyeOfEnderArmorItem.helmet, EyeOfEnderArmorItem.body,
				EyeOfEnderArmorItem.legs, EyeOfEnderArmorItem.boots, ClosetoAnnihilationItem.item, RawEnderCowBeefItem.item,
				EnderCowSteakItem.item, EnderGemArmorItem.helmet, EnderGemArmorItem.body, EnderGemArmorItem.legs, EnderGemArmorItem.boots),
				new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		// The bare name given to setRegistryName has gained the mod's namespace.
		assertEquals("the_end_expansion_mod:endergem", EnderGemItem.item.getRegistryName().toString());
		assertNotNull(EnderStaffItem.arrow);
		// Same instance, so EnderStaffItem.arrow is the very entity type the entity registry
		// holds, not a second object.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_end_expansion_mod:entitybulletenderstaff")), EnderStaffItem.arrow);
		// The key matches the one TheEndExpansionElements puts into its sound map.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_end_expansion_mod:music.close_to_annihilation")));
	}
}
