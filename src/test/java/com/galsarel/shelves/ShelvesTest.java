/*
 * Loads the game once through Launcher.load, then reads what loading registered. It expects twelve
 * shelf blocks, each with an item under the same id, and one block entity type whose valid blocks
 * are those shelves in WOODS order and whose renderer is a ShelfRenderer. It also expects
 * flammability for ten of the shelves, a fuel time for the shelves tag, and a place for the
 * shelves in the functional blocks tab. No test registers anything itself, so all of them depend
 * on that single load.
 */
package com.galsarel.shelves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.galsarel.shelves.client.renderer.blockentity.ShelfRenderer;
import com.galsarel.shelves.world.level.block.entity.ShelvesBlockEntities;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShelvesTest {
	/**
	 * This is the order the assertions compare against, and crimson and warped come last so that
	 * subList(0, 10) can cut them off.
	 */
	private static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "cherry", "dark_oak", "pale_oak", "mangrove", "bamboo", "crimson", "warped");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<class_2248> shelves() {
		return WOODS.stream().map(wood -> class_7923.BLOCK.entries.get(Shelves.id(wood + "_shelf"))).toList();
	}

	@Test
	void loadingRegistersTwelveShelvesTheirItemsOneBlockEntityTypeAndItsRenderer() {
		for (class_2248 shelf : shelves()) {
			assertEquals(class_7923.BLOCK.getKey(shelf), class_7923.ITEM.getKey(shelf.method_8389()));
		}
		assertEquals(ShelvesBlockEntities.SHELF, class_7923.field_41181.entries.get(Shelves.id("shelf")));
		assertEquals(List.copyOf(ShelvesBlockEntities.SHELF.validBlocks), shelves());
		assertInstanceOf(ShelfRenderer.class, class_5616.create(ShelvesBlockEntities.SHELF, new class_5614.class_5615(new class_918())));
	}

	@Test
	void theTenWoodenShelvesBurnAndCrimsonAndWarpedDoNot() {
		Map<class_2248, FlammableBlockRegistry.Entry> entries = FlammableBlockRegistry.getDefaultInstance().entries;
		// List.copyOf keeps the key set's iteration order, so the flammable entries must come back
		// in registration order, not only as the same set.
		assertEquals(shelves().subList(0, 10), List.copyOf(entries.keySet()));
		entries.values().forEach(entry -> assertEquals(new FlammableBlockRegistry.Entry(5, 5), entry));
	}

	@Test
	void theShelvesTagBurnsForOneAndAHalfSmelts() {
		// 300 is one and a half times the 200 passed to Launcher.fuel, and the shelves tag is the
		// only fuel entry.
		assertEquals("{#shelves:shelves=300}", Launcher.fuel(200).toString());
	}

	@Test
	void theShelvesFollowTheChiseledBookshelfInTheFunctionalBlocksTab() {
		assertEquals("[minecraft:chiseled_bookshelf, " + String.join(", ", WOODS.stream().map(wood -> "shelves:" + wood + "_shelf").toList()) + ", minecraft:lectern]", Launcher.functionalTab().toString());
	}
}
