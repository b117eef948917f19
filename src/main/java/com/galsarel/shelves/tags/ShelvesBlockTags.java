/*
 * Holds the SHELVES block tag key, which bind builds from the path "shelves" through Shelves.id
 * under class_7924.field_41254.
 */
package com.galsarel.shelves.tags;

import com.galsarel.shelves.Shelves;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ShelvesBlockTags {
	public static final class_6862<class_2248> SHELVES = bind("shelves");

	private static class_6862<class_2248> bind(String path) {
		return class_6862.method_40092(class_7924.field_41254, Shelves.id(path));
	}
}
