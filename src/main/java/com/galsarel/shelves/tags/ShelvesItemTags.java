/*
 * Holds the SHELVES item tag key, which bind builds from the path "shelves" through Shelves.id
 * under class_7924.field_41197.
 */
package com.galsarel.shelves.tags;

import com.galsarel.shelves.Shelves;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ShelvesItemTags {
	public static final class_6862<class_1792> SHELVES = bind("shelves");

	private static class_6862<class_1792> bind(String path) {
		return class_6862.method_40092(class_7924.field_41197, Shelves.id(path));
	}
}
