// Stand-in for the host: Minecraft's class_4925 (MultiVariantGenerator): a block's variants, one per combination of its dispatches.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_4925 {
	final class_2248 block;
	private final List<class_4926<?>> dispatches = new ArrayList<>();

	private class_4925(class_2248 block) {
		this.block = block;
	}

	public static class_4925 method_67852(class_2248 block) {
		return new class_4925(block);
	}

	/**
	 * Adds the dispatch with no check; Minecraft throws if its property is not the block's or
	 * already has values defined.
	 */
	public class_4925 method_67859(class_4926<?> dispatch) {
		dispatches.add(dispatch);
		return this;
	}

	public class_4925 method_25775(class_4926<?> dispatch) {
		dispatches.add(dispatch);
		return this;
	}

	JsonObject json() {
		Map<String, JsonObject> variants = Map.of("", new JsonObject());
		for (class_4926<?> dispatch : dispatches.stream().sorted(Comparator.comparing(d -> d.property.name())).toList()) {
			Map<String, JsonObject> next = new LinkedHashMap<>();
			variants.forEach((key, variant) -> dispatch.variants.forEach((value, part) -> {
				JsonObject merged = variant.deepCopy();
				part.entrySet().forEach(entry -> merged.add(entry.getKey(), entry.getValue()));
				next.put((key.isEmpty() ? "" : key + ",") + dispatch.property.name() + "=" + value.method_15434(), merged);
			}));
			variants = next;
		}
		JsonObject json = new JsonObject();
		JsonObject all = new JsonObject();
		variants.forEach(all::add);
		json.add("variants", all);
		return json;
	}
}
