// Stand-in for the host: Minecraft's class_11362 (TagValueOutput).
package net.minecraft;

public class class_11362 extends class_11372 {
	public static class_11362 method_71459(class_8942 reporter, class_7225.class_7874 registries) {
		return new class_11362();
	}

	public class_2487 method_71475() {
		return tag;
	}
}
