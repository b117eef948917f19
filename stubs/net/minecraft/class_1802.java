// Stand-in for the host: Minecraft's class_1802 (Items), the vanilla items the mod names and block item registration.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_40215 = register("chiseled_bookshelf");
	public static final class_1792 LECTERN = register("lectern");
	public static final class_1792 field_8415 = register("stripped_oak_log");
	public static final class_1792 field_8624 = register("stripped_spruce_log");
	public static final class_1792 field_8767 = register("stripped_birch_log");
	public static final class_1792 field_8334 = register("stripped_jungle_log");
	public static final class_1792 field_8072 = register("stripped_acacia_log");
	public static final class_1792 field_42693 = register("stripped_cherry_log");
	public static final class_1792 field_8808 = register("stripped_dark_oak_log");
	public static final class_1792 field_54604 = register("stripped_pale_oak_log");
	public static final class_1792 field_37515 = register("stripped_mangrove_log");
	public static final class_1792 field_41065 = register("stripped_bamboo_block");
	public static final class_1792 field_21983 = register("stripped_crimson_stem");
	public static final class_1792 field_21984 = register("stripped_warped_stem");

	public static class_1792 method_7989(class_2248 block) {
		// Registers a plain item rather than a block item as the game does, and keeps it on the
		// block for method_8389.
		block.item = class_2378.method_10230(class_7923.ITEM, class_7923.BLOCK.getKey(block), new class_1792());
		return block.item;
	}

	private static class_1792 register(String name) {
		return class_2378.method_10230(class_7923.ITEM, class_2960.method_60655("minecraft", name), new class_1792());
	}
}
