/*
 * Registers one block entity type, SHELF, shared by all twelve shelf blocks in ShelvesBlocks, so a
 * shelf of any wood makes its ShelfBlockEntity with this type. Reading those block constants
 * initializes ShelvesBlocks first if needed, so the blocks exist before the type is built.
 */
package com.galsarel.shelves.world.level.block.entity;

import com.galsarel.shelves.Shelves;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ShelvesBlockEntities {
    public static final class_2591<ShelfBlockEntity> SHELF = register(
            "shelf",
            ShelfBlockEntity::new,
            ShelvesBlocks.OAK_SHELF,
            ShelvesBlocks.SPRUCE_SHELF,
            ShelvesBlocks.BIRCH_SHELF,
            ShelvesBlocks.JUNGLE_SHELF,
            ShelvesBlocks.ACACIA_SHELF,
            ShelvesBlocks.CHERRY_SHELF,
            ShelvesBlocks.DARK_OAK_SHELF,
            ShelvesBlocks.PALE_OAK_SHELF,
            ShelvesBlocks.MANGROVE_SHELF,
            ShelvesBlocks.BAMBOO_SHELF,
            ShelvesBlocks.CRIMSON_SHELF,
            ShelvesBlocks.WARPED_SHELF
    );

    private static <T extends class_2586> class_2591<T> register(String path, FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248... blocks) {
        // Builds the type from the factory and block list with the Fabric builder, then registers
        // it in class_7923.field_41181 under Shelves.id(path) and returns the registered value.
        return class_2378.method_10230(class_7923.field_41181, Shelves.id(path), FabricBlockEntityTypeBuilder.<T>create(factory, blocks).build());
    }

    public static void initialize() {
        // no-op
    }
}
