/*
 * Drives the ender staff through use and release on players built in fresh worlds. It checks the
 * bullet that is spawned, what firing costs and the cases where nothing fires. It also checks what
 * the bullet does when it hits an entity and a block, and how the client rebuilds and draws it.
 * Each test builds its own players and worlds, so only the loaded registries carry over between
 * tests.
 */
package net.mcreator.the_end_expansion_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_end_expansion_mod.item.EnderStaffItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class EnderStaffTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * remote marks the World as the client side, and a powder count above 0 puts that many powder
	 * items in inventory slot 4, which the assertions read back. The position 1.5, 64.7, 2.2 and
	 * the look vector (0, 0.6, 0.8) fix the numbers checked in fire.
	 */
	private static ServerPlayerEntity player(boolean remote, int powder) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223229_c_, remote));
		player.field_70165_t = 1.5;
		player.field_70163_u = 64.7;
		player.field_70161_v = 2.2;
		player.look = new Vec3d(0, 0.6, 0.8);
		if (powder > 0)
			player.field_71071_by.field_70462_a.set(4, new ItemStack(EnderPowderItem.item, powder));
		return player;
	}

	private static ItemStack use(ServerPlayerEntity player, ItemStack staff) {
		player.held.put(Hand.MAIN_HAND, staff);
		// Start of use must answer SUCCESS even when nothing will fire, because the no-powder and
		// remote cases below use this helper too.
		assertEquals(ActionResultType.SUCCESS, EnderStaffItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type);
		EnderStaffItem.item.func_77615_a(staff, player.field_70170_p, player, 71990);
		return staff;
	}

	private static ArrowCustomEntity fire() {
		ServerPlayerEntity player = player(false, 3);
		ItemStack staff = use(player, new ItemStack(EnderStaffItem.item, 1));
		assertEquals(1, player.field_70170_p.entities.size());
		ArrowCustomEntity bullet = (ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertSame(EnderStaffItem.arrow, bullet.type);
		assertSame(player, bullet.func_212360_k());
		// 1.2 and 1.6 are the look vector's 0.6 and 0.8 doubled.
		assertEquals(1.2, bullet.motion.field_72448_b, 1e-9);
		assertEquals(1.6, bullet.motion.field_72449_c, 1e-9);
		assertEquals(9.5, bullet.damage);
		assertEquals(3, bullet.knockback);
		assertFalse(bullet.critical);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		// Slot 4 started with 3 powder, so exactly one was spent.
		assertEquals(2, player.field_71071_by.func_70301_a(4).count);
		assertEquals(1, staff.damage);
		// The sound is recorded at 1.0, 64.0, 2.0, which is the player's 1.5, 64.7, 2.2 with each
		// coordinate rounded down.
		assertEquals(Arrays.asList("minecraft:entity.enderman.teleport@1.0,64.0,2.0"), player.field_70170_p.sounds);
		return bullet;
	}

	@Test
	void releasingTheStaffFiresOnePowder() {
		fire();
	}

	@Test
	void firesOnlyOnTheServerWithPowderCreativeOrInfinity() {
		ServerPlayerEntity player = player(false, 1);
		ItemStack powder = player.field_71071_by.func_70301_a(4);
		use(player, new ItemStack(EnderStaffItem.item, 1));
		assertEquals(1, player.field_70170_p.entities.size());
		// Once the last powder is spent, slot 4 holds a different stack, and that stack is empty.
		assertNotSame(powder, player.field_71071_by.func_70301_a(4));
		assertTrue(player.field_71071_by.func_70301_a(4).func_190926_b());

		player = player(false, 0);
		// With no powder, nothing spawns and the staff stays at damage 0.
		assertEquals(0, use(player, new ItemStack(EnderStaffItem.item, 1)).damage);
		assertTrue(player.field_70170_p.entities.isEmpty());

		player = player(false, 3);
		// With field_75098_d set, the bullet's pickup status is CREATIVE_ONLY and all 3 powder
		// stay in slot 4.
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(EnderStaffItem.item, 1));
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) player.field_70170_p.entities.get(0)).field_70251_a);
		assertEquals(3, player.field_71071_by.func_70301_a(4).count);

		player = player(false, 0);
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1);
		// A level-1 field_185312_x enchantment lets the staff fire from an empty inventory.
		staff.enchantments.put(Enchantments.field_185312_x, 1);
		use(player, staff);
		assertEquals(1, player.field_70170_p.entities.size());

		// A remote world spawns nothing and keeps all the powder.
		player = player(true, 3);
		use(player, new ItemStack(EnderStaffItem.item, 1));
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(3, player.field_71071_by.func_70301_a(4).count);
	}

	@Test
	void theBulletLeavesNoArrowGivesLevitationAndGoesInABlock() {
		ArrowCustomEntity bullet = fire();
		LivingEntity target = new LivingEntity(null, bullet.field_70170_p);
		// Whatever func_85034_r stores must still read 2 after the hit.
		target.func_85034_r(2);
		bullet.hit(target);
		assertEquals(2, target.func_85035_bI());
		assertEquals(60, target.effects.get(Effects.field_188424_y).duration);
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		// Only this block differs between the two ticks, so placing it at (1, 64, 2) is what makes
		// the second tick remove the bullet.
		bullet.field_70170_p.setBlock(new BlockPos(1, 64, 2), Blocks.field_150377_bs.func_176223_P());
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
	}

	@Test
	void theClientRebuildsAndDrawsTheBulletAsPowder() {
		ArrowCustomEntity bullet = fire();
		// spawnFromMessage rebuilds a bullet on the given world from this packet, taking its type
		// and position.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		ArrowCustomEntity copy = (ArrowCustomEntity) EnderStaffItem.arrow.spawnFromMessage(packet, bullet.field_70170_p);
		assertSame(EnderStaffItem.arrow, copy.type);
		// 64.7 is the firing player's y, carried through the packet.
		assertEquals(64.7, copy.field_70163_u);
		assertTrue(RenderingRegistry.getFactory(ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		// Both item getters return a powder stack, so the sprite is the powder.
		assertSame(EnderPowderItem.item, copy.func_184543_l().func_77973_b());
		assertSame(EnderPowderItem.item, copy.func_184550_j().func_77973_b());
	}
}
