// Stand-in for the host: Minecraft's class_4942 (ModelTemplate): a parent and the texture slots a model fills.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
	private final Optional<class_2960> parent;
	private final Optional<String> suffix;
	private final List<class_4945> slots;

	public class_4942(Optional<class_2960> parent, Optional<String> suffix, class_4945... slots) {
		this.parent = parent;
		this.suffix = suffix;
		this.slots = List.of(slots);
	}

	public class_2960 method_25846(class_2248 block, class_4944 mapping, BiConsumer<class_2960, JsonObject> output) {
		return method_25847(block, suffix.orElse(""), mapping, output);
	}

	public class_2960 method_25847(class_2248 block, String suffix, class_4944 mapping, BiConsumer<class_2960, JsonObject> output) {
		return create(class_4944.method_25866(block, suffix), mapping, output);
	}

	public class_2960 method_48525(class_1792 item, class_4944 mapping, BiConsumer<class_2960, JsonObject> output) {
		class_2960 id = class_7923.ITEM.getKey(item);
		return create(class_2960.method_60655(id.namespace(), "item/" + id.path() + suffix.orElse("")), mapping, output);
	}

	private class_2960 create(class_2960 model, class_4944 mapping, BiConsumer<class_2960, JsonObject> output) {
		JsonObject json = new JsonObject();
		parent.ifPresent(id -> json.addProperty("parent", id.toString()));
		JsonObject textures = new JsonObject();
		for (class_4945 slot : slots) {
			// Looks the slot up directly and throws NullPointerException when it is absent;
			// Minecraft's TextureMapping falls back through the slot's parent slots and throws
			// IllegalStateException only when none is set.
			textures.addProperty(slot.name(), Objects.requireNonNull(mapping.textures.get(slot), () -> "Missing texture " + slot.name() + " for " + model).toString());
		}
		json.add("textures", textures);
		output.accept(model, json);
		return model;
	}
}
