/*
 * Data-generation entry point that adds one pack with providers for loot tables, recipes, block
 * tags, item tags and block/item models. The block tag provider is added first, because the item
 * tag provider's factory captures that returned instance and so must be built after it. The other
 * providers do not depend on each other.
 */
package com.galsarel.shelves.client.data;

import com.galsarel.shelves.client.data.models.ShelvesModelProvider;
import com.galsarel.shelves.data.loot.ShelvesBlockLootProvider;
import com.galsarel.shelves.data.recipes.ShelvesRecipeProvider;
import com.galsarel.shelves.data.tags.ShelvesBlockTagProvider;
import com.galsarel.shelves.data.tags.ShelvesItemTagProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;

@Environment(EnvType.CLIENT)
public class ShelvesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ShelvesBlockLootProvider::new);
		pack.addProvider(ShelvesRecipeProvider::new);
		FabricTagProvider.BlockTagProvider blockTagProvider = pack.addProvider(ShelvesBlockTagProvider::new);
		// The lambda closes over blockTagProvider so the item tag provider can work from the block
		// tags that provider produces.
		pack.addProvider((output, registriesFuture) -> new ShelvesItemTagProvider(output, registriesFuture, blockTagProvider));
		pack.addProvider(ShelvesModelProvider::new);
	}
}
