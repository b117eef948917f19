// Stand-in for the host: Minecraft's class_11368 (ValueInput), reading from a tag.
package net.minecraft;

import java.util.List;

public class class_11368 {
	private final class_2487 tag;

	public class_11368(class_2487 tag) {
		this.tag = tag;
	}

	List<?> list(String key) {
		return (List<?>) tag.getOrDefault(key, List.of());
	}
}
