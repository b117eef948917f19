// Stand-in for the host: the game and Fabric Loader starting the mod from its fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_918;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = load();
		String id = mod.get("id").getAsString();
		System.out.println("blocks: " + ids(class_7923.BLOCK, id));
		System.out.println("items: " + ids(class_7923.ITEM, id));
		class_7923.field_41181.entries.forEach((typeId, type) -> {
			if (typeId.namespace().equals(id)) {
				System.out.println("block entity type " + typeId + " for " + type.validBlocks);
				class_827<?> renderer = class_5616.create(type, new class_5614.class_5615(new class_918()));
				System.out.println("renderer for " + typeId + ": " + (renderer == null ? "none" : renderer.getClass().getSimpleName()));
			}
		});
		FlammableBlockRegistry.getDefaultInstance().entries.forEach((block, entry) -> System.out.println("flammable: " + block + " burn " + entry.burn() + " spread " + entry.spread()));
		fuel(200).forEach((tag, ticks) -> System.out.println("fuel: " + tag + " burns " + ticks + " ticks"));
		System.out.println("functional blocks tab: " + functionalTab());
		if (args.length > 0) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[0]));
			for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
				((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			}
			generator.run();
		}
	}

	public static JsonObject load() throws Exception {
		JsonObject mod;
		try (InputStreamReader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (Object entrypoint : entrypoints(mod, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : entrypoints(mod, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		return mod;
	}

	public static Map<class_6862<class_1792>, Integer> fuel(int baseSmeltTime) {
		FuelRegistryEvents.Builder builder = new FuelRegistryEvents.Builder();
		for (FuelRegistryEvents.Build listener : FuelRegistryEvents.BUILD.listeners) {
			listener.build(builder, new FuelRegistryEvents.Context(baseSmeltTime));
		}
		return builder.tags;
	}

	public static List<class_1792> functionalTab() {
		// The tab here starts from these two items only, while the game's tab holds many more.
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(List.of(class_1802.field_40215, class_1802.LECTERN));
		for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners) {
			listener.modifyEntries(entries);
		}
		return entries.items;
	}

	private static List<Object> entrypoints(JsonObject mod, String key) throws Exception {
		List<Object> instances = new ArrayList<>();
		// Each entry is read as a class name and built with its no-argument constructor; Fabric
		// Loader also accepts entries written as objects with an adapter and a value, and method
		// or field references.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return instances;
	}

	private static List<String> ids(class_2378<?> registry, String namespace) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals(namespace)).map(Object::toString).toList();
	}
}
