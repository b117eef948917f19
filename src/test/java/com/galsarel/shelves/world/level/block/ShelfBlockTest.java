/*
 * Drives ShelfBlock through a test level: placement from a class_1750 context, use with a hit
 * point, power switched by setPowered and blocks taken out by removeBlock. It then reads FACING,
 * TYPE and the block entity's three slots. An unpowered shelf swaps the held stack with the slot
 * under the hit. Powered shelves side by side, of the same block and facing, join along x, and
 * using a chain swaps its slots with the hotbar. JUnit makes a new instance for each test, so each
 * starts with a fresh level and player, while registration happens once in load().
 */
package com.galsarel.shelves.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.shelves.Shelves;
import com.galsarel.shelves.world.level.block.entity.ShelfBlockEntity;
import com.galsarel.shelves.world.level.block.state.properties.ShelfType;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Shelves stand in a row along x facing north, so getLeft is west (-x) and getRight east (+x).
class ShelfBlockTest {
	private static final class_2350 NORTH = class_2350.field_11043;
	private static final class_2350 SOUTH = class_2350.field_11035;
	private static final class_1268 HAND = class_1268.field_5808;

	private final class_1937 level = new class_1937(false);
	private final class_1657 player = new class_1657();

	@BeforeAll
	static void load() {
		new Shelves().onInitialize();
	}

	private static class_2338 at(int x) {
		return new class_2338(x, 0, 0);
	}

	/**
	 * Returns the state read back from the level rather than the one method_9605 chose.
	 */
	private class_2680 place(class_1937 level, class_2248 block, class_2338 pos, class_2350 playerFacing) {
		level.method_8652(pos, block.method_9605(new class_1750(level, pos, playerFacing)), 3);
		return level.method_8320(pos);
	}

	/**
	 * Each shelf's power source goes below it first, so the shelf is powered as it is placed; xs
	 * are placed in the order given.
	 */
	private void placePowered(int... xs) {
		for (int x : xs) {
			level.setPowered(new class_2338(x, -1, 0), true);
			place(level, ShelvesBlocks.OAK_SHELF, at(x), SOUTH);
		}
	}

	private List<ShelfType> types(int from, int to) {
		return IntStream.rangeClosed(from, to).mapToObj(x -> level.method_8320(at(x)).method_11654(ShelfBlock.TYPE)).toList();
	}

	private ShelfBlockEntity shelf(class_1937 level, int x) {
		return (ShelfBlockEntity) level.method_8321(at(x));
	}

	// across runs from the left edge as seen from the front.
	private class_1269 use(class_1937 level, int x, class_1799 held, double across, double up, class_2350 face) {
		player.method_6122(HAND, held);
		// Seen from the north face, the left edge is at x + 1, so across 0.2 on the shelf at 0
		// hits world x 0.8, and z 0 is that face.
		return level.method_8320(at(x)).useItemOn(held, level, at(x), player, HAND, new class_3965(new class_243(x + 1 - across, up, 0), face, at(x)));
	}

	private static class_1799 logs(int count) {
		return new class_1799(class_1802.field_8415, count);
	}

	@Test
	void placingFacesThePlayerAndIsPoweredOnlyBesideAPowerSource() {
		for (class_2350 facing : List.of(NORTH, SOUTH, class_2350.field_11039, class_2350.field_11034)) {
			class_2680 state = place(level, ShelvesBlocks.OAK_SHELF, at(0), facing);
			assertEquals(facing.method_10153(), state.method_11654(ShelfBlock.FACING));
			assertEquals(ShelfType.UNPOWERED, state.method_11654(ShelfBlock.TYPE));
		}
		placePowered(5);
		assertEquals(List.of(ShelfType.SINGLE), types(5, 5));
	}

	@Test
	void usingAnUnpoweredShelfSwapsTheHeldStackWithTheSlotUnderTheHit() {
		place(level, ShelvesBlocks.OAK_SHELF, at(0), SOUTH);
		// Across 0.2, 0.5 and 0.9 at mid height hit slots 0, 1 and 2, as the contents checked
		// below show.
		assertEquals(class_1269.field_5812, use(level, 0, logs(1), 0.2, 0.5, NORTH));
		assertEquals(class_1269.field_5812, use(level, 0, logs(2), 0.5, 0.5, NORTH));
		assertEquals(class_1269.field_5812, use(level, 0, logs(3), 0.9, 0.5, NORTH));
		assertEquals("[1 minecraft:stripped_oak_log, 2 minecraft:stripped_oak_log, 3 minecraft:stripped_oak_log]", List.of(shelf(level, 0).method_5438(0), shelf(level, 0).method_5438(1), shelf(level, 0).method_5438(2)).toString());
		assertTrue(player.getItemInHand(HAND).method_7960());

		// With slot 1 full, the four held logs and the slot's two swap places.
		assertEquals(class_1269.field_5812, use(level, 0, logs(4), 0.5, 0.5, NORTH));
		assertEquals("2 minecraft:stripped_oak_log", player.getItemInHand(HAND).toString());
		assertEquals("4 minecraft:stripped_oak_log", shelf(level, 0).method_5438(1).toString());
	}

	@Test
	void anUnpoweredShelfPassesOutsideItsSlotsAndChangesNothingOnTheClient() {
		place(level, ShelvesBlocks.OAK_SHELF, at(0), SOUTH);
		// Height 0.9 misses the slots, a hit on the south face is the back, and an empty hand over
		// an empty slot has nothing to swap; all three pass and the shelf stays empty.
		assertEquals(class_1269.field_5811, use(level, 0, logs(1), 0.5, 0.9, NORTH));
		assertEquals(class_1269.field_5811, use(level, 0, logs(1), 0.5, 0.5, SOUTH));
		assertEquals(class_1269.field_5811, use(level, 0, class_1799.field_8037, 0.5, 0.5, NORTH));
		assertTrue(shelf(level, 0).method_5442());

		class_1937 client = new class_1937(true);
		place(client, ShelvesBlocks.OAK_SHELF, at(0), SOUTH);
		// The client still answers success but changes neither the shelf nor the held stack.
		assertEquals(class_1269.field_5812, use(client, 0, logs(1), 0.5, 0.5, NORTH));
		assertTrue(shelf(client, 0).method_5442());
		assertEquals("1 minecraft:stripped_oak_log", player.getItemInHand(HAND).toString());
	}

	@Test
	void usingAPoweredChainSwapsItsShelvesWithTheHotbar() {
		placePowered(0, 1, 2);
		shelf(level, 0).method_5447(0, new class_1799(class_1802.field_8624, 1));
		for (int slot = 0; slot < 9; slot++) {
			player.method_31548().method_5447(slot, logs(slot + 1));
		}
		// A hit at height 0.9 would miss the slots of an unpowered shelf, yet using the middle of
		// the chain swaps the whole chain.
		assertEquals(class_1269.field_5812, level.method_8320(at(1)).useItemOn(class_1799.field_8037, level, at(1), player, HAND, new class_3965(new class_243(1.5, 0.9, 0), NORTH, at(1))));

		for (int slot = 0; slot < 9; slot++) {
			// Hotbar slot s goes to slot s % 3 of the shelf at x = 2 - s / 3. Hotbar slots 0 to 2
			// fill x = 2, the left end seen from the front, and hotbar slot 6 gets back the spruce
			// log from slot 0 at x = 0.
			assertEquals((slot + 1) + " minecraft:stripped_oak_log", shelf(level, 2 - slot / 3).method_5438(slot % 3).toString());
			assertEquals(slot == 6 ? "1 minecraft:stripped_spruce_log" : "empty", player.method_31548().method_5438(slot).toString());
		}
	}

	@Test
	void powerTurnsAShelfPoweredAndBack() {
		place(level, ShelvesBlocks.OAK_SHELF, at(0), SOUTH);
		level.setPowered(new class_2338(0, 1, 0), true);
		assertEquals(List.of(ShelfType.SINGLE), types(0, 0));
		level.setPowered(new class_2338(0, 1, 0), false);
		assertEquals(List.of(ShelfType.UNPOWERED), types(0, 0));
	}

	@Test
	void poweredShelvesJoinInChainsOfThreeAndSplitWhenALinkGoes() {
		placePowered(0, 1, 2, 3);
		// Three shelves join as RIGHT, MIDDLE, LEFT from west to east, so the fourth at x 3 stays
		// SINGLE.
		assertEquals(List.of(ShelfType.RIGHT, ShelfType.MIDDLE, ShelfType.LEFT, ShelfType.SINGLE), types(0, 3));

		level.removeBlock(at(1));
		assertEquals(List.of(ShelfType.SINGLE), types(0, 0));
		// After x 1 goes, x 2 and x 3 stay SINGLE instead of pairing up.
		assertEquals(List.of(ShelfType.SINGLE, ShelfType.SINGLE), types(2, 3));

		placePowered(1);
		assertEquals(List.of(ShelfType.RIGHT, ShelfType.MIDDLE, ShelfType.LEFT, ShelfType.SINGLE), types(0, 3));
		level.setPowered(new class_2338(1, -1, 0), false);
		assertEquals(List.of(ShelfType.SINGLE, ShelfType.UNPOWERED, ShelfType.SINGLE, ShelfType.SINGLE), types(0, 3));

		level.setPowered(new class_2338(1, -1, 0), true);
		level.removeBlock(at(0));
		// With x 1 powered again and x 0 gone, x 1 and x 2 pair as RIGHT, LEFT.
		assertEquals(List.of(ShelfType.RIGHT, ShelfType.LEFT, ShelfType.SINGLE), types(1, 3));
	}

	@Test
	void onlyPoweredShelvesOfOneBlockAndFacingJoinSideBySide() {
		placePowered(0);
		place(level, ShelvesBlocks.OAK_SHELF, at(1), SOUTH);
		level.setPowered(new class_2338(2, -1, 0), true);
		place(level, ShelvesBlocks.SPRUCE_SHELF, at(2), SOUTH);
		level.setPowered(new class_2338(-1, 0, 1), true);
		place(level, ShelvesBlocks.OAK_SHELF, at(-1), NORTH);
		level.setPowered(new class_2338(0, 2, 0), true);
		assertEquals(ShelfType.SINGLE, place(level, ShelvesBlocks.OAK_SHELF, new class_2338(0, 1, 0), SOUTH).method_11654(ShelfBlock.TYPE));
		// Trace: x 1 is unpowered, x 2 is spruce, and x -1 faces south although it is powered from
		// beside. The shelf above x 0 is powered from above yet stays SINGLE, so vertical
		// neighbours don't join, and x 0 stays SINGLE too.
		assertEquals(List.of(ShelfType.SINGLE, ShelfType.SINGLE, ShelfType.UNPOWERED, ShelfType.SINGLE), types(-1, 2));
	}

	@Test
	void aShelfBetweenAPairAndASingleJoinsTheSingle() {
		// Placing in the order 0, 1, 3, 2 pairs 0 and 1 and leaves 3 alone, so 2 joins 3 rather
		// than forming a chain of three with the pair.
		placePowered(0, 1, 3, 2);
		assertEquals(List.of(ShelfType.RIGHT, ShelfType.LEFT, ShelfType.RIGHT, ShelfType.LEFT), types(0, 3));
	}

	@Test
	void theOutlineIsAFiveSixteenthsSlabAgainstTheBackAndShelvesAreNotPathfindable() {
		double back = 11 / 16.0;
		double front = 5 / 16.0;
		// A player facing south gives a north-facing shelf whose 5/16 slab spans z 11/16 to 1, the
		// back; the other three shapes follow the same rule on their own axes.
		List<class_265> shapes = List.of(new class_265(0, 0, back, 1, 1, 1), new class_265(0, 0, 0, 1, 1, front), new class_265(back, 0, 0, 1, 1, 1), new class_265(0, 0, 0, front, 1, 1));
		List<class_2350> playerFacings = List.of(SOUTH, NORTH, class_2350.field_11034, class_2350.field_11039);
		for (int i = 0; i < 4; i++) {
			class_2680 state = place(level, ShelvesBlocks.OAK_SHELF, at(0), playerFacings.get(i));
			assertEquals(shapes.get(i), state.getShape(level, at(0)));
			assertFalse(state.isPathfindable());
		}
	}
}
