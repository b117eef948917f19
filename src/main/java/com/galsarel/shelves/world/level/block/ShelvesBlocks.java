/*
 * Registers twelve wooden shelf blocks, each built by ShelfBlock::new, and keeps them as public
 * constants. Registration runs in the static field initializers, in declaration order, the first
 * time Java initializes this class. The empty initialize() exists only to force that point.
 * register turns a path into a key via keyOf and passes key, factory and settings to
 * class_2246.method_63053. Whatever that call returns becomes the constant.
 */
package com.galsarel.shelves.world.level.block;

import com.galsarel.shelves.Shelves;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ShelvesBlocks {
    /**
     * Every constant repeats one pattern: the path string becomes the registry id, and the
     * class_2246 field given to method_9630 is the only thing that varies the settings from one
     * shelf to the next.
     */
    public static final class_2248 OAK_SHELF = register(
            "oak_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10161)
    );
    public static final class_2248 SPRUCE_SHELF = register(
            "spruce_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_9975)
    );
    public static final class_2248 BIRCH_SHELF = register(
            "birch_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10148)
    );
    public static final class_2248 JUNGLE_SHELF = register(
            "jungle_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10334)
    );
    public static final class_2248 ACACIA_SHELF = register(
            "acacia_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10218)
    );
    public static final class_2248 CHERRY_SHELF = register(
            "cherry_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_42751)
    );
    public static final class_2248 DARK_OAK_SHELF = register(
            "dark_oak_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10075)
    );
    public static final class_2248 PALE_OAK_SHELF = register(
            "pale_oak_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_54735)
    );
    public static final class_2248 MANGROVE_SHELF = register(
            "mangrove_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_37577)
    );
    public static final class_2248 BAMBOO_SHELF = register(
            "bamboo_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_40294)
    );
    public static final class_2248 CRIMSON_SHELF = register(
            "crimson_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_22126)
    );
    public static final class_2248 WARPED_SHELF = register(
            "warped_shelf",
            ShelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_22127)
    );

    private static class_5321<class_2248> keyOf(String path) {
        // The key lives in the class_7924.field_41254 registry and is built from the identifier
        // Shelves.id returns for the path, so the path alone decides the key and reusing a path
        // would reuse a key.
        return class_5321.method_29179(class_7924.field_41254, Shelves.id(path));
    }

    public static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2246.method_63053(keyOf(path), factory, settings);
    }

    /**
     * Calling this static method makes Java initialize the class, so every register call above has
     * run by the time it returns.
     */
    public static void initialize() {
        // no-op
    }
}
