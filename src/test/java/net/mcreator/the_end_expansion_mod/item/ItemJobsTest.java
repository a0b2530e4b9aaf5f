/*
 * Checks item properties after StandInLoader has run once: tool and armor durability, armor
 * defense, repair materials and textures. It also checks what eating the two foods does to a
 * player, how the procedures handle a missing entity, and the disc's sound, stack size and rarity.
 */
package net.mcreator.the_end_expansion_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_end_expansion_mod.procedures.EnderCowSteakFoodEatenProcedure;
import net.mcreator.the_end_expansion_mod.procedures.EnderStaffBulletHitsLivingEntityProcedure;
import net.mcreator.the_end_expansion_mod.procedures.RawEnderCowBeefFoodEatenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemJobsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void enderToolsLastForTheirTierAndRepairOnlyWithTheGem() {
		for (Item tool : Arrays.asList(EnderSwordItem.item, EnderPickaxeItem.item, EnderAxeItem.item, EnderShovelItem.item, EnderHoeItem.item)) {
			// All five tools share 2500 durability and repair with the gem but not with the
			// powder.
			assertEquals(2500, tool.maxDamage);
			assertTrue(tool.isRepairableWith(new ItemStack(EnderGemItem.item, 1)));
			assertFalse(tool.isRepairableWith(new ItemStack(EnderPowderItem.item, 1)));
		}
	}

	@Test
	void armorPiecesTakeDurabilityDefenseRepairAndTextureFromTheirSlot() {
		// Columns run boots, legs, body, helmet, so index 0 is boots in every array below.
		Item[][] sets = {{EnderGemArmorItem.boots, EnderGemArmorItem.legs, EnderGemArmorItem.body, EnderGemArmorItem.helmet},
				{EyeOfEnderArmorItem.boots, EyeOfEnderArmorItem.legs, EyeOfEnderArmorItem.body, EyeOfEnderArmorItem.helmet}};
		// Each durability row is 13, 15, 16 and 11 times one factor: 25 for the gem set (13 × 25 =
		// 325) and 45 for the eye set (13 × 45 = 585).
		int[][] durability = {{325, 375, 400, 275}, {585, 675, 720, 495}}, defense = {{4, 11, 12, 4}, {5, 11, 12, 5}};
		for (int set = 0; set < 2; set++)
			for (int slot = 0; slot < 4; slot++) {
				assertEquals(durability[set][slot], sets[set][slot].maxDamage);
				assertEquals(defense[set][slot], ((ArmorItem) sets[set][slot]).defense);
				// Each set repairs with its own material: the gem set with the gem, and the eye
				// set with Items.field_151061_bv.
				assertEquals(set == 0, sets[set][slot].isRepairableWith(new ItemStack(EnderGemItem.item, 1)));
				assertEquals(set == 1, sets[set][slot].isRepairableWith(new ItemStack(Items.field_151061_bv, 1)));
			}
		String textures = "the_end_expansion_mod:textures/models/armor/";
		// The layer follows the slot argument, not the piece: the helmet asked for LEGS gets
		// layer_2, and the leggings asked for HEAD get layer_1.
		assertEquals(textures + "ender_armor__layer_2.png", EnderGemArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals(textures + "ender_armor__layer_1.png", EnderGemArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals(textures + "eye_of_ender_armor__layer_1.png", EyeOfEnderArmorItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	private static EffectInstance eat(Item food, Effect effect, int foodLevel) {
		PlayerEntity player = new PlayerEntity(new World(DimensionType.field_223227_a_, false));
		// Starting at 10 makes the gain readable: ending at 16 after the steak is a gain of 6, and
		// ending at 12 after the raw beef is a gain of 2.
		player.foodLevel = 10;
		// The stack starts with two items, so eating must hand back the same stack holding exactly
		// one.
		ItemStack stack = new ItemStack(food, 2);
		assertEquals(UseAction.EAT, food.func_77661_b(stack));
		assertSame(stack, food.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.count);
		assertEquals(foodLevel, player.foodLevel);
		// Returns null if the effect was never applied, which makes the callers' field reads fail.
		return player.effects.get(effect);
	}

	@Test
	void eatingTheSteakFeedsAndGivesNightVision() {
		EffectInstance effect = eat(EnderCowSteakItem.item, Effects.field_76439_r, 16);
		assertEquals(1200, effect.duration);
		assertEquals(0, effect.amplifier);
	}

	@Test
	void eatingTheRawBeefFeedsAndGivesNausea() {
		assertEquals(200, eat(RawEnderCowBeefItem.item, Effects.field_76431_k, 12).duration);
	}

	@Test
	void proceduresWithoutTheEntityReportItAndReturn() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			EnderCowSteakFoodEatenProcedure.executeProcedure(new HashMap<>());
			RawEnderCowBeefFoodEatenProcedure.executeProcedure(new HashMap<>());
			EnderStaffBulletHitsLivingEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// split yields one more piece than there are matches: three messages give four pieces,
		// hence length - 1 = 3. The text after the last match is not empty, so no trailing piece
		// is dropped.
		assertEquals(3, printed.toString().split("dependency entity").length - 1);
	}

	@Test
	void theDiscPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) ClosetoAnnihilationItem.item;
		assertNotNull(disc.sound);
		// Same instance as the registered sound, so the disc holds the SoundEvent from the sound
		// map and not a second one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_end_expansion_mod:music.close_to_annihilation")), disc.sound);
		assertEquals(1, disc.maxStackSize);
		assertEquals(Rarity.RARE, disc.rarity);
	}
}
