/*
 * Finds each of the three structure features among a biome's surface-structure features and
 * prepares the world column its seeded Random will pick. It then places the feature with the same
 * seed and compares what the world records. Seeds are searched for, not fixed, so each case
 * follows the chance value given for its structure.
 */
package net.mcreator.the_end_expansion_mod.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * The chunk origin passed to every placement; the chosen column lies 8 to 23 blocks past it on
	 * x and on z.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, -48);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static List<ConfiguredFeature<?>> features(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).features.getOrDefault(GenerationStage.Decoration.SURFACE_STRUCTURES,
				Collections.emptyList());
	}

	private static boolean place(String structure, ServerWorld world, Random random) {
		// EnderTower2Structure is looked up in end_midlands and the others in the_end; get throws
		// if no feature's enclosing class has that simple name.
		return features(structure.equals("EnderTower2Structure") ? "end_midlands" : "the_end").stream()
				.filter(feature -> feature.feature.getClass().getEnclosingClass().getSimpleName().equals(structure)).findFirst().get()
				.place(world, null, random, CHUNK);
	}

	private static long seed(int chance, boolean passes) {
		long seed = 0;
		// Finds the smallest seed whose first roll, nextInt(1000000) + 1 in 1 to 1000000, is
		// within chance exactly when passes is true. For chance 95000, a roll of 95000 passes and
		// a roll of 95001 fails.
		while (new Random(seed).nextInt(1000000) + 1 <= chance != passes)
			seed++;
		return seed;
	}

	// Tops the column that the feature picks with this seed at y 40 and gives the placement it should record there.
	private static String column(ServerWorld world, long seed, Block top, String template) {
		Random random = new Random(seed);
		random.nextInt(1000000);
		// nextInt(1) always gives 0 but still advances the Random, which keeps the later draws in
		// step.
		random.nextInt(1);
		// With CHUNK x at 32, a draw of 5 gives x = 32 + 5 + 8 = 45; z spans -40 to -25.
		BlockPos pos = new BlockPos(CHUNK.x + random.nextInt(16) + 8, 40, CHUNK.z + random.nextInt(16) + 8);
		world.setBlock(pos, top.func_176223_P());
		return "the_end_expansion_mod:" + template + "@" + pos + " " + Rotation.values()[random.nextInt(3)] + " " + Mirror.values()[random.nextInt(2)];
	}

	@Test
	void commonSetupAddsEachStructureToItsEndBiomes() {
		List<String> tower = Arrays.asList("EnderTowerStructure", "EnderTower2Structure");
		// plains must get no features, the_end gets the tower and the pillar, and the other three
		// biomes get both towers, in that order.
		for (String biome : Arrays.asList("the_end", "end_midlands", "end_highlands", "end_barrens", "plains"))
			assertEquals(biome.equals("plains") ? Collections.emptyList() : biome.equals("the_end") ? Arrays.asList("EnderTowerStructure", "EndPillarStructure") : tower,
					features(biome).stream().map(feature -> feature.feature.getClass().getEnclosingClass().getSimpleName()).collect(Collectors.toList()));
	}

	@ParameterizedTest
	@CsvSource({"EndPillarStructure, end_pillar, 95000", "EnderTowerStructure, ender_tower, 1435", "EnderTower2Structure, ender_tower_2, 575"})
	void placesItsTemplateOnEndStoneInTheEnd(String structure, String template, int chance) {
		long seed = seed(chance, true);
		ServerWorld world = new ServerWorld(DimensionType.field_223229_c_);
		String placement = column(world, seed, Blocks.field_150377_bs, template);
		assertTrue(place(structure, world, new Random(seed)));
		assertEquals(Arrays.asList(placement), world.placements);
	}

	@ParameterizedTest
	@CsvSource({"EndPillarStructure, end_pillar, 95000", "EnderTowerStructure, ender_tower, 1435", "EnderTower2Structure, ender_tower_2, 575"})
	void placesNothingOnAFailedRollAnotherBlockOrOutsideTheEnd(String structure, String template, int chance) {
		long fails = seed(chance, false), passes = seed(chance, true);
		ServerWorld world = new ServerWorld(DimensionType.field_223229_c_);
		column(world, fails, Blocks.field_150377_bs, template);
		// A failed roll and a stone-topped column both still return true but record nothing.
		assertTrue(place(structure, world, new Random(fails)));
		column(world, passes, Blocks.field_150348_b, template);
		assertTrue(place(structure, world, new Random(passes)));
		assertEquals(Collections.emptyList(), world.placements);

		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		column(overworld, passes, Blocks.field_150377_bs, template);
		Random random = new Random(passes);
		assertFalse(place(structure, overworld, random));
		// Matching a fresh Random with the same seed shows the feature took no draws before
		// refusing this dimension.
		assertEquals(new Random(passes).nextInt(), random.nextInt());
		assertEquals(Collections.emptyList(), overworld.placements);
	}
}
