/*
 * Fills the mod's SHELVES block tag with all twelve shelf blocks during data generation, then
 * nests that tag into class_3481.field_33713. Both steps run in method_10514 through
 * valueLookupBuilder. ShelvesItemTagProvider copies SHELVES, so this list also decides the shelf
 * item tag.
 */
package com.galsarel.shelves.data.tags;

import com.galsarel.shelves.tags.ShelvesBlockTags;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ShelvesBlockTagProvider extends FabricTagProvider.BlockTagProvider {
	public ShelvesBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		this.valueLookupBuilder(ShelvesBlockTags.SHELVES)
				.method_71558(ShelvesBlocks.OAK_SHELF, ShelvesBlocks.SPRUCE_SHELF, ShelvesBlocks.BIRCH_SHELF, ShelvesBlocks.JUNGLE_SHELF,
						ShelvesBlocks.ACACIA_SHELF, ShelvesBlocks.CHERRY_SHELF, ShelvesBlocks.DARK_OAK_SHELF, ShelvesBlocks.PALE_OAK_SHELF,
						ShelvesBlocks.MANGROVE_SHELF, ShelvesBlocks.BAMBOO_SHELF, ShelvesBlocks.CRIMSON_SHELF, ShelvesBlocks.WARPED_SHELF);
		// Passes SHELVES itself to method_71553 rather than repeating the twelve blocks, which
		// keeps a single list to edit.
		this.valueLookupBuilder(class_3481.field_33713).method_71553(ShelvesBlockTags.SHELVES);
	}
}
