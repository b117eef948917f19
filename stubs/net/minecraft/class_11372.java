// Stand-in for the host: Minecraft's class_11372 (ValueOutput), writing into a tag.
package net.minecraft;

public class class_11372 {
	final class_2487 tag = new class_2487();

	public void put(String key, Object value) {
		tag.put(key, value);
	}

	public void method_71478(String key) {
		tag.remove(key);
	}
}
