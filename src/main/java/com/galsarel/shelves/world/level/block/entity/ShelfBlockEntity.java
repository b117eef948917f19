/*
 * Holds a fixed three-slot item list for a shelf and exposes it through the class_1263 methods,
 * flagging changes with method_5431 after sets and non-empty removals. The same list is written in
 * three forms. method_11007 and method_11014 handle saved data. method_16887, used with the packet
 * from getUpdatePacket, handles client updates. method_57567 and method_57568 handle the
 * class_9334.field_49622 component, while method_57569 strips the "Items" key.
 */
package com.galsarel.shelves.world.level.block.entity;

import com.galsarel.shelves.Shelves;

import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_8942;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.minecraft.class_9473;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public class ShelfBlockEntity extends class_2586 implements class_1263 {
    /**
     * The list below is created at this fixed size, and the three slot constants cover indices 0
     * to SIZE - 1.
     */
    public static final int SIZE = 3;

    public static final int LEFT_SLOT = 0;
    public static final int MIDDLE_SLOT = 1;
    public static final int RIGHT_SLOT = 2;

    private static final Logger LOGGER = Shelves.LOGGER;

    /**
     * Every slot starts as class_1799.field_8037, the list's default, so no slot is ever left
     * unset.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

    public ShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ShelvesBlockEntities.SHELF, pos, state);
    }

    @Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);
        class_1262.method_5427(output, this.items, true);
    }

    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);
        // Resetting before the read keeps stacks from an earlier state out of slots the input may
        // not fill.
        this.items.clear();
        class_1262.method_5429(input, this.items);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        try (class_8942.class_11340 scopedCollector = new class_8942.class_11340(this.method_71402(), LOGGER)) {
            class_11362 tagValueOutput = class_11362.method_71459(scopedCollector, registries);
            class_1262.method_5427(tagValueOutput, this.items, true);
            return tagValueOutput.method_71475();
        }
    }

    public int method_5439() {
        return SIZE;
    }

    public boolean method_5442() {
        return this.items.stream().allMatch(class_1799::method_7960);
    }

    public @NotNull class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }

    public @NotNull class_1799 method_5434(int slot, int amount) {
        class_1799 itemStack = class_1262.method_5430(this.items, slot, amount);
        // Only a stack that fails method_7960 triggers method_5431, so a split that yields nothing
        // leaves the entity unflagged.
        if (!itemStack.method_7960()) {
            this.method_5431();
        }

        return itemStack;
    }

    public @NotNull class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.items, slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        this.items.set(slot, stack);
        // The slot now holds this same stack object, so whatever method_58408 changes on stack is
        // what the slot holds.
        stack.method_58408(this.method_58350(stack));
        this.method_5431();
    }

    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    public void method_5448() {
        this.items.clear();
    }

    @Override
    protected void method_57568(class_9473 components) {
        super.method_57568(components);
        // A missing component falls back to class_9288.field_49334 before its contents are applied
        // to the items list.
        class_9288 itemContainerContents = components.method_58695(class_9334.field_49622, class_9288.field_49334);
        itemContainerContents.method_57492(this.items);
    }

    @Override
    protected void method_57567(class_9323.class_9324 builder) {
        super.method_57567(builder);
        builder.method_57840(class_9334.field_49622, class_9288.method_57493(this.items));
    }

    @Override
    public void method_57569(class_11372 output) {
        super.method_57569(output);
        output.method_71478("Items");
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
