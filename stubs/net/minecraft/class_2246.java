// Stand-in for the host: Minecraft's class_2246 (Blocks), air and the planks the shelves copy.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	static final class_2248 AIR = register("air");
	public static final class_2248 field_10161 = register("oak_planks");
	public static final class_2248 field_9975 = register("spruce_planks");
	public static final class_2248 field_10148 = register("birch_planks");
	public static final class_2248 field_10334 = register("jungle_planks");
	public static final class_2248 field_10218 = register("acacia_planks");
	public static final class_2248 field_42751 = register("cherry_planks");
	public static final class_2248 field_10075 = register("dark_oak_planks");
	public static final class_2248 field_54735 = register("pale_oak_planks");
	public static final class_2248 field_37577 = register("mangrove_planks");
	public static final class_2248 field_40294 = register("bamboo_planks");
	public static final class_2248 field_22126 = register("crimson_planks");
	public static final class_2248 field_22127 = register("warped_planks");

	/**
	 * The game sets the key as the properties' id before calling the factory; this stub hands the
	 * properties over as given.
	 */
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 properties) {
		return class_2378.method_10230(class_7923.BLOCK, key.location(), factory.apply(properties));
	}

	private static class_2248 register(String name) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", name)), class_2248::new, new class_4970.class_2251());
	}
}
