// Stand-in for the host: Minecraft's class_2350 (Direction). North is -z, east +x.
package net.minecraft;

import java.util.List;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0),
	field_11036("up", 0, 1, 0),
	field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1),
	field_11039("west", -1, 0, 0),
	field_11034("east", 1, 0, 0);

	private static final List<class_2350> CLOCKWISE = List.of(field_11043, field_11034, field_11035, field_11039);

	private final String name;
	final int x;
	final int y;
	final int z;

	class_2350(String name, int x, int y, int z) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public enum Axis { X, Y, Z }

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2350 method_10170() {
		return CLOCKWISE.get((horizontalIndex() + 1) % 4);
	}

	public class_2350 method_10160() {
		return method_10170().method_10153();
	}

	public Axis method_10166() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/**
	 * Throws for up and down, where the game returns a rotation for them too.
	 */
	public float method_10144() {
		return (horizontalIndex() + 2) % 4 * 90;
	}

	private int horizontalIndex() {
		int index = CLOCKWISE.indexOf(this);
		if (index < 0) {
			throw new IllegalStateException(name + " is not horizontal");
		}
		return index;
	}

	@Override
	public String method_15434() {
		return name;
	}
}
