/*
 * Checks the shelf block entity's three-slot container and the three ways its contents move. These
 * are save and load, the update packet with its tag for a client, and the container data component
 * through collectComponents and applyComponents. The shared filled() shelf leaves slot 1 empty, so
 * each path must also carry an empty slot.
 */
package com.galsarel.shelves.world.level.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.shelves.Shelves;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;

import java.util.List;

import net.minecraft.class_11362;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShelfBlockEntityTest {
	private static final class_2338 POS = new class_2338(1, 2, 3);

	@BeforeAll
	static void load() {
		new Shelves().onInitialize();
	}

	private static ShelfBlockEntity place(class_1937 level) {
		level.method_8652(POS, ShelvesBlocks.OAK_SHELF.method_9564(), 3);
		return (ShelfBlockEntity) level.method_8321(POS);
	}

	private static ShelfBlockEntity filled() {
		ShelfBlockEntity shelf = place(new class_1937(false));
		shelf.method_5447(0, new class_1799(class_1802.field_8415, 5));
		shelf.method_5447(2, new class_1799(class_1802.field_8767, 2));
		return shelf;
	}

	private static String contents(ShelfBlockEntity shelf) {
		return List.of(shelf.method_5438(0), shelf.method_5438(1), shelf.method_5438(2)).toString();
	}

	/**
	 * The expected toString of a filled() shelf, with the empty middle slot included.
	 */
	private static final String FILLED = "[5 minecraft:stripped_oak_log, empty, 2 minecraft:stripped_birch_log]";

	@Test
	void aLoadedShelfHoldsWhatWasSavedInPlaceOfWhatItHeld() {
		class_2487 tag = filled().save();
		// Only the two non-empty slots are written.
		assertEquals(2, ((List<?>) tag.get("Items")).size());

		ShelfBlockEntity loaded = place(new class_1937(false));
		loaded.method_5447(1, new class_1799(class_1802.field_8624, 1));
		// Loading replaces all three slots, so the spruce log in slot 1, which is absent from the
		// tag, is cleared.
		loaded.load(tag);
		assertEquals(FILLED, contents(loaded));
	}

	@Test
	void theUpdatePacketCarriesTheContentsToTheClient() {
		ShelfBlockEntity shelf = filled();
		class_2622 packet = (class_2622) shelf.method_38235();
		assertEquals(POS, packet.pos());
		// The update tag is the same as the saved tag.
		assertEquals(shelf.save(), shelf.method_16887(null));

		ShelfBlockEntity client = place(new class_1937(true));
		client.load(packet.tag());
		assertEquals(FILLED, contents(client));
	}

	@Test
	void theContainerComponentCarriesTheContents() {
		class_9323 components = filled().collectComponents();
		assertEquals(FILLED, components.method_58695(class_9334.field_49622, class_9288.field_49334).items().toString());

		ShelfBlockEntity applied = place(new class_1937(false));
		applied.applyComponents(components);
		assertEquals(FILLED, contents(applied));
		// Applying a component map built with nothing in it empties the shelf.
		applied.applyComponents(new class_9323.class_9324().build());
		assertTrue(applied.method_5442());

		class_11362 output = class_11362.method_71459(null, null);
		output.put("Items", List.of());
		applied.method_57569(output);
		// method_57569 deletes an Items key already present in the output.
		assertFalse(output.method_71475().containsKey("Items"));
	}

	@Test
	void theContainerCalls() {
		class_1937 level = new class_1937(false);
		ShelfBlockEntity shelf = place(level);
		assertEquals(3, shelf.method_5439());
		assertTrue(shelf.method_5442());
		shelf.method_5447(1, new class_1799(class_1802.field_8415, 100));
		// A stack of 100 is cut to 64.
		assertEquals("64 minecraft:stripped_oak_log", shelf.method_5438(1).toString());
		assertFalse(shelf.method_5442());

		shelf.changed = false;
		assertTrue(shelf.method_5434(0, 5).method_7960());
		// Removing from an empty slot returns empty and does not mark the shelf changed.
		assertFalse(shelf.changed);
		assertEquals("5 minecraft:stripped_oak_log", shelf.method_5434(1, 5).toString());
		assertTrue(shelf.changed);
		assertEquals("59 minecraft:stripped_oak_log", shelf.method_5441(1).toString());
		assertTrue(shelf.method_5442());

		shelf.method_5447(2, new class_1799(class_1802.field_8415, 1));
		shelf.method_5448();
		assertTrue(shelf.method_5442());

		assertTrue(shelf.method_5443(null));
		level.removeBlock(POS);
		// method_5443 is true while the block is in the level and false once it is removed.
		assertFalse(shelf.method_5443(null));
	}
}
