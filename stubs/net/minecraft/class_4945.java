// Stand-in for the host: Minecraft's class_4945 (TextureSlot).
package net.minecraft;

public record class_4945(String name) {
	public static final class_4945 field_23016 = new class_4945("front");
	public static final class_4945 field_23017 = new class_4945("back");
}
