// Stand-in for the host: Minecraft's class_4944 (TextureMapping): a texture for each slot.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
	final Map<class_4945, class_2960> textures = new LinkedHashMap<>();

	public class_4944 method_25868(class_4945 slot, class_2960 texture) {
		textures.put(slot, texture);
		return this;
	}

	public class_4944 method_25879(class_4945 slot, class_2960 texture) {
		class_4944 copy = new class_4944();
		copy.textures.putAll(textures);
		return copy.method_25868(slot, texture);
	}

	public static class_2960 method_25860(class_2248 block) {
		return method_25866(block, "");
	}

	public static class_2960 method_25866(class_2248 block, String suffix) {
		// Unregistered blocks get null and fail here; Minecraft's block registry returns the air
		// id.
		class_2960 id = class_7923.BLOCK.getKey(block);
		return class_2960.method_60655(id.namespace(), "block/" + id.path() + suffix);
	}
}
