/*
 * Sets the mod up on both client and server: it registers the shelf blocks, block entities and
 * items, then hooks them into vanilla systems. Ten wooden shelves become flammable, every item in
 * the SHELVES tag becomes furnace fuel, and all twelve shelf items are placed into one creative
 * tab. The static id helper gives the other files identifiers in the shelves namespace.
 */
package com.galsarel.shelves;

import com.galsarel.shelves.tags.ShelvesItemTags;
import com.galsarel.shelves.world.item.ShelvesItems;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;
import com.galsarel.shelves.world.level.block.entity.ShelvesBlockEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Shelves implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("Shelves");
	private static final String MOD_ID = "shelves";

	/**
	 * Pairs MOD_ID with the given path, so id("block/shelf") yields an identifier under the
	 * shelves namespace; the model templates use it for their parents.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Registration runs before the flammability, fuel and creative-tab hooks below, because
		// those hooks read the registered block and item fields.
		ShelvesBlocks.initialize();
		ShelvesBlockEntities.initialize();
		ShelvesItems.initialize();

		// Each wooden shelf gets the same two flammability values (5 and 5); the crimson and
		// warped shelves are not added to this list.
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.OAK_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.SPRUCE_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.BIRCH_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.JUNGLE_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.ACACIA_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.CHERRY_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.DARK_OAK_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.PALE_OAK_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.MANGROVE_SHELF, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ShelvesBlocks.BAMBOO_SHELF, 5, 5);

		// Multiplying before dividing keeps integer precision: a base smelt time of 200 gives 200
		// * 3 / 2 = 300, and 201 gives 301 rather than the 300 from dividing first.
		FuelRegistryEvents.BUILD.register((builder, context) -> builder.method_61760(ShelvesItemTags.SHELVES, context.baseSmeltTime() * 3 / 2));

		// Inserts all twelve shelf items, in this order, right after one existing vanilla item in
		// that tab, so they appear as one contiguous run.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.addAfter(class_1802.field_40215, ShelvesItems.OAK_SHELF, ShelvesItems.SPRUCE_SHELF, ShelvesItems.BIRCH_SHELF, ShelvesItems.JUNGLE_SHELF, ShelvesItems.ACACIA_SHELF, ShelvesItems.CHERRY_SHELF, ShelvesItems.DARK_OAK_SHELF, ShelvesItems.PALE_OAK_SHELF, ShelvesItems.MANGROVE_SHELF, ShelvesItems.BAMBOO_SHELF, ShelvesItems.CRIMSON_SHELF, ShelvesItems.WARPED_SHELF);
		});
	}
}
