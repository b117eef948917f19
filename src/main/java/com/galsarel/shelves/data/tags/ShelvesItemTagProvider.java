/*
 * Builds item tags during data generation: the SHELVES item tag is copied from the SHELVES block
 * tag, and only the crimson and warped shelf items are added to class_3489.field_23211. The
 * constructor takes the block tag provider alongside the output and the registry lookup.
 */
package com.galsarel.shelves.data.tags;

import com.galsarel.shelves.tags.ShelvesBlockTags;
import com.galsarel.shelves.tags.ShelvesItemTags;
import com.galsarel.shelves.world.item.ShelvesItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class ShelvesItemTagProvider extends FabricTagProvider.ItemTagProvider {
	public ShelvesItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, @NotNull FabricTagProvider.BlockTagProvider blockTagProvider) {
		super(output, registriesFuture, blockTagProvider);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		// Copying keeps the item tag in step with the block list instead of naming the items a
		// second time.
		this.copy(ShelvesBlockTags.SHELVES, ShelvesItemTags.SHELVES);
		this.valueLookupBuilder(class_3489.field_23211).method_71558(ShelvesItems.CRIMSON_SHELF, ShelvesItems.WARPED_SHELF);
	}
}
