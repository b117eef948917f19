// Stand-in for the host: Minecraft's class_1792 (Item).
package net.minecraft;

public class class_1792 implements class_1935 {
	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.ITEM.getKey(this));
	}
}
