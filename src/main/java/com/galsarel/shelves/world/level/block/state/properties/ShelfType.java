package com.galsarel.shelves.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * UNPOWERED, or how a powered shelf joins: alone, toward getLeft, toward both sides, or toward
 * getRight.
 */
public enum ShelfType implements class_3542 {
	UNPOWERED,
	SINGLE,
	LEFT,
	MIDDLE,
	RIGHT;

	@Override
	public String method_15434() {
		return name().toLowerCase(Locale.ROOT);
	}
}
