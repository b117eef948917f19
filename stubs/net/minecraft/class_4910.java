// Stand-in for the host: Minecraft's class_4910 (BlockModelGenerators), writing block states, models and item model definitions.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
	public static final class_4926<class_2350> field_56795 = class_4926.method_67864(class_2741.field_12481);

	static {
		for (class_2350 facing : class_2741.field_12481.values()) {
			JsonObject rotation = new JsonObject();
			int y = ((int) facing.method_10144() + 180) % 360;
			if (y != 0) {
				rotation.addProperty("y", y);
			}
			field_56795.method_25794(facing, rotation);
		}
	}

	private final FabricDataOutput output;
	public final Consumer<class_4925> field_22830;
	public final BiConsumer<class_2960, JsonObject> field_22831;

	/**
	 * Takes the data output and writes each block state and model file at once, where Minecraft's
	 * constructor takes consumers that collect them for the provider to save later.
	 */
	public class_4910(FabricDataOutput output) {
		this.output = output;
		field_22830 = generator -> output.write(path("blockstates", generator.block), generator.json());
		field_22831 = (id, model) -> output.write("assets/" + id.namespace() + "/models/" + id.path() + ".json", model);
	}

	public static JsonObject method_67835(class_2960 model) {
		JsonObject variant = new JsonObject();
		variant.addProperty("model", model.toString());
		return variant;
	}

	public void method_25623(class_2248 block, class_2960 model) {
		output.write(path("items", block), "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}");
	}

	private static String path(String folder, class_2248 block) {
		class_2960 id = class_7923.BLOCK.getKey(block);
		return "assets/" + id.namespace() + "/" + folder + "/" + id.path() + ".json";
	}
}
