/*
 * Generates block-state and model files for the twelve shelves. Each shelf gets five block models
 * from the BLOCK_SHELF template, one per ShelfType value. UNPOWERED uses the plain texture, and
 * SINGLE, LEFT, MIDDLE and RIGHT each swap in a texture with a matching suffix. A blockstate picks
 * the model from the TYPE property, and an item model built from ITEM_SHELF uses the unsuffixed
 * textures.
 */
package com.galsarel.shelves.client.data.models;

import com.galsarel.shelves.Shelves;
import com.galsarel.shelves.world.level.block.ShelfBlock;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;
import com.galsarel.shelves.world.level.block.state.properties.ShelfType;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4942;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

@Environment(EnvType.CLIENT)
public class ShelvesModelProvider extends FabricModelProvider {
	/**
	 * Both templates declare the same two texture keys, so one texture mapping can fill either the
	 * block or the item template.
	 */
	public static final class_4942 BLOCK_SHELF = new class_4942(Optional.of(Shelves.id("block/shelf")), Optional.empty(), class_4945.field_23016, class_4945.field_23017);
	public static final class_4942 ITEM_SHELF = new class_4942(Optional.of(Shelves.id("item/shelf")), Optional.empty(), class_4945.field_23016, class_4945.field_23017);

	public ShelvesModelProvider(FabricDataOutput fabricDataOutput) {
		super(fabricDataOutput);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		createShelf(blockStateModelGenerator, ShelvesBlocks.OAK_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.SPRUCE_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.BIRCH_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.JUNGLE_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.ACACIA_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.CHERRY_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.DARK_OAK_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.PALE_OAK_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.MANGROVE_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.BAMBOO_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.CRIMSON_SHELF);
		createShelf(blockStateModelGenerator, ShelvesBlocks.WARPED_SHELF);
	}

	/**
	 * Left empty because createShelf already writes each shelf's item model from the block-state
	 * generator.
	 */
	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {

	}

	/**
	 * Works from the block's own texture id. For a shelf block, the back key gets that id with
	 * "_back" appended, and the other key gets the unsuffixed id.
	 */
	private void createShelf(class_4910 blockStateModelGenerator, class_2248 shelf) {
		class_4944 mapping = new class_4944().method_25868(class_4945.field_23017, class_4944.method_25866(shelf, "_back")).method_25868(class_4945.field_23016, class_4944.method_25860(shelf));

		// The model written under the block's own name holds the unsuffixed texture and is later
		// used for the UNPOWERED state.
		class_2960 unpowered = BLOCK_SHELF.method_25846(shelf, mapping, blockStateModelGenerator.field_22831);

		// The four variant models differ only in the texture assigned to the front key and in the
		// model-name suffix, which matches the texture suffix. The "_back" texture is shared by
		// all of them.
		class_2960 single = BLOCK_SHELF.method_25847(shelf, "_single", mapping.method_25879(class_4945.field_23016, class_4944.method_25866(shelf, "_single")), blockStateModelGenerator.field_22831);
		class_2960 left = BLOCK_SHELF.method_25847(shelf, "_left", mapping.method_25879(class_4945.field_23016, class_4944.method_25866(shelf, "_left")), blockStateModelGenerator.field_22831);
		class_2960 middle = BLOCK_SHELF.method_25847(shelf, "_middle", mapping.method_25879(class_4945.field_23016, class_4944.method_25866(shelf, "_middle")), blockStateModelGenerator.field_22831);
		class_2960 right = BLOCK_SHELF.method_25847(shelf, "_right", mapping.method_25879(class_4945.field_23016, class_4944.method_25866(shelf, "_right")), blockStateModelGenerator.field_22831);

		// Every ShelfType value is mapped to a model, so each value of the TYPE property resolves
		// to a file. The final call applies one shared generator modifier to every variant.
		blockStateModelGenerator.field_22830.accept(
			class_4925.method_67852(shelf).method_67859(class_4926.method_67864(ShelfBlock.TYPE)
				.method_25794(ShelfType.UNPOWERED, class_4910.method_67835(unpowered))
				.method_25794(ShelfType.SINGLE, class_4910.method_67835(single))
				.method_25794(ShelfType.LEFT, class_4910.method_67835(left))
				.method_25794(ShelfType.MIDDLE, class_4910.method_67835(middle))
				.method_25794(ShelfType.RIGHT, class_4910.method_67835(right))
			).method_25775(class_4910.field_56795)
		);

		// The item model is built from the base mapping, so the held shelf shows the unsuffixed
		// texture no matter how connected variants would look.
		blockStateModelGenerator.method_25623(shelf, ITEM_SHELF.method_48525(shelf.method_8389(), mapping, blockStateModelGenerator.field_22831));
	}
}
