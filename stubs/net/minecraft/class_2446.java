// Stand-in for the host: Minecraft's class_2446 (RecipeProvider) and its shaped recipe builder.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.GSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class class_2446 {
	protected class_2446(class_7225.class_7874 registries, class_8790 output) {
	}

	public abstract void method_10419();

	protected Shaped method_62747(class_7800 category, class_1935 result, int count) {
		return new Shaped(category, result.method_8389(), count);
	}

	protected JsonElement method_10426(class_1935 item) {
		return JsonParser.parseString("""
				{"trigger": "minecraft:inventory_changed", "conditions": {"items": [{"items": "%s"}]}}
				""".formatted(item.method_8389()));
	}

	public static class Shaped {
		private final class_7800 category;
		private final class_1792 result;
		private final int count;
		private String group = "";
		private final List<String> pattern = new ArrayList<>();
		private final Map<String, String> key = new LinkedHashMap<>();
		private final Map<String, JsonElement> criteria = new LinkedHashMap<>();

		Shaped(class_7800 category, class_1792 result, int count) {
			this.category = category;
			this.result = result;
			this.count = count;
		}

		public Shaped method_10435(String group) {
			this.group = group;
			return this;
		}

		public Shaped method_10434(Character symbol, class_1935 item) {
			key.put(symbol.toString(), item.method_8389().toString());
			return this;
		}

		public Shaped method_10439(String row) {
			pattern.add(row);
			return this;
		}

		public Shaped method_10429(String name, JsonElement criterion) {
			criteria.put(name, criterion);
			return this;
		}

		/**
		 * Nothing here checks that pattern and key agree or that a criterion was added, as the
		 * game does, and the advancement lacks the recipes root parent and the recipe's own unlock
		 * criterion.
		 */
		public void method_10431(class_8790 output) {
			class_2960 id = class_7923.ITEM.getKey(result);
			output.accept("data/" + id.namespace() + "/recipe/" + id.path() + ".json", """
					{"type": "minecraft:crafting_shaped", "category": "%s", "group": "%s", "pattern": %s, "key": %s, "result": {"id": "%s", "count": %d}}
					""".formatted(category, group, GSON.toJson(pattern), GSON.toJson(key), id, count));
			output.accept("data/" + id.namespace() + "/advancement/recipes/" + category + "/" + id.path() + ".json", """
					{"criteria": %s, "rewards": {"recipes": ["%s"]}}
					""".formatted(GSON.toJson(criteria), id));
		}
	}
}
