/*
 * Declares block loot tables for the twelve shelf blocks during Fabric data generation, with one
 * method_46025 call per block in a fixed order. The class holds no state of its own. The provider
 * base class supplies the output target and the registry lookup, and method_10379 is the
 * overridden hook where the tables are listed.
 */
package com.galsarel.shelves.data.loot;

import com.galsarel.shelves.world.level.block.ShelvesBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ShelvesBlockLootProvider extends FabricBlockLootTableProvider {
	public ShelvesBlockLootProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, registryLookup);
	}

	@Override
	public void method_10379() {
		method_46025(ShelvesBlocks.OAK_SHELF);
		method_46025(ShelvesBlocks.SPRUCE_SHELF);
		method_46025(ShelvesBlocks.BIRCH_SHELF);
		method_46025(ShelvesBlocks.JUNGLE_SHELF);
		method_46025(ShelvesBlocks.ACACIA_SHELF);
		method_46025(ShelvesBlocks.CHERRY_SHELF);
		method_46025(ShelvesBlocks.DARK_OAK_SHELF);
		method_46025(ShelvesBlocks.PALE_OAK_SHELF);
		method_46025(ShelvesBlocks.MANGROVE_SHELF);
		method_46025(ShelvesBlocks.BAMBOO_SHELF);
		method_46025(ShelvesBlocks.CRIMSON_SHELF);
		method_46025(ShelvesBlocks.WARPED_SHELF);
	}
}
