// Stand-in for the host: Minecraft's class_1750 (BlockPlaceContext): the level, the clicked position and the way the player faces.
package net.minecraft;

public record class_1750(class_1937 level, class_2338 pos, class_2350 facing) {
	public class_1937 method_8045() {
		return level;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_8042() {
		return facing;
	}
}
