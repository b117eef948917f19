/*
 * Registers the mod, runs its data generator once into a temporary folder, and checks the JSON
 * files it writes. For each wood these are a loot table dropping the shelf, a shaped recipe with
 * the advancement that unlocks it, a blockstate, five block models, an item model and an item
 * definition. It also checks the shared block, item and vanilla tags. Files are compared as parsed
 * JSON, so whitespace and the order of object keys don't matter, while array order does.
 */
package com.galsarel.shelves.client.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galsarel.shelves.Shelves;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShelvesDataGeneratorTest {
	private static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "cherry", "dark_oak", "pale_oak", "mangrove", "bamboo", "crimson", "warped");

	@TempDir
	static Path out;

	@BeforeAll
	static void generate() {
		// Registration comes first so the providers can look the shelves up by id.
		new Shelves().onInitialize();
		FabricDataGenerator generator = new FabricDataGenerator(out);
		new ShelvesDataGenerator().onInitializeDataGenerator(generator);
		generator.run();
	}

	private static JsonElement read(String path) throws IOException {
		return JsonParser.parseString(Files.readString(out.resolve(path)));
	}

	private static void assertJson(String expected, String path) throws IOException {
		assertEquals(JsonParser.parseString(expected), read(path), path);
	}

	@Test
	void eachShelfDropsItself() throws IOException {
		for (String wood : WOODS) {
			assertJson("""
					{"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "shelves:%s_shelf"}]}]}
					""".formatted(wood), "data/shelves/loot_table/blocks/" + wood + "_shelf.json");
		}
	}

	@Test
	void eachShelfIsCraftedAsSixFromSixOfItsStrippedLog() throws IOException {
		for (String wood : WOODS) {
			// For example, bamboo gives minecraft:stripped_bamboo_block, crimson gives
			// minecraft:stripped_crimson_stem and oak gives minecraft:stripped_oak_log.
			String material = "minecraft:stripped_" + wood + (wood.equals("bamboo") ? "_block" : wood.equals("crimson") || wood.equals("warped") ? "_stem" : "_log");
			// The pattern is two full rows of the material around an empty middle row: six logs
			// make six shelves.
			assertJson("""
					{"type": "minecraft:crafting_shaped", "category": "decorations", "group": "shelf", "pattern": ["###", "   ", "###"],
					"key": {"#": "%s"}, "result": {"id": "shelves:%s_shelf", "count": 6}}
					""".formatted(material, wood), "data/shelves/recipe/" + wood + "_shelf.json");
			assertJson("""
					{"criteria": {"has_stripped_logs": {"trigger": "minecraft:inventory_changed", "conditions": {"items": [{"items": "%s"}]}}},
					"rewards": {"recipes": ["shelves:%s_shelf"]}}
					""".formatted(material, wood), "data/shelves/advancement/recipes/decorations/" + wood + "_shelf.json");
		}
	}

	@Test
	void theTagsHoldTheShelves() throws IOException {
		// Quotes each id and lets List.toString join them, giving ["shelves:oak_shelf", ...,
		// "shelves:warped_shelf"] in WOODS order; parsing and printing it again yields compact,
		// valid JSON.
		String all = JsonParser.parseString(WOODS.stream().map(wood -> "\"shelves:" + wood + "_shelf\"").toList().toString()).toString();
		assertJson("{\"values\": " + all + "}", "data/shelves/tags/block/shelves.json");
		assertJson("{\"values\": " + all + "}", "data/shelves/tags/item/shelves.json");
		// The axe tag refers to the shelves block tag rather than listing the blocks.
		assertJson("{\"values\": [\"#shelves:shelves\"]}", "data/minecraft/tags/block/mineable/axe.json");
		assertJson("{\"values\": [\"shelves:crimson_shelf\", \"shelves:warped_shelf\"]}", "data/minecraft/tags/item/non_flammable_wood.json");
	}

	@Test
	void eachShelfHasAModelPerTypeTurnedByFacingAndAnItemModel() throws IOException {
		Map<String, String> suffixes = Map.of("unpowered", "", "single", "_single", "left", "_left", "middle", "_middle", "right", "_right");
		Map<String, String> rotations = Map.of("north", "", "east", ", \"y\": 90", "south", ", \"y\": 180", "west", ", \"y\": 270");
		for (String wood : WOODS) {
			String shelf = "shelves:block/" + wood + "_shelf";
			StringBuilder variants = new StringBuilder();
			// Each facing and type pair appends one entry with a leading comma, such as
			// ,"facing=east,type=left": {"model": "shelves:block/oak_shelf_left", "y": 90}.
			// substring(1) drops the first comma, and the unspecified order of Map.of is harmless
			// because objects compare without regard to key order.
			suffixes.forEach((type, suffix) -> rotations.forEach((facing, rotation) -> variants.append(",\"facing=%s,type=%s\": {\"model\": \"%s%s\"%s}".formatted(facing, type, shelf, suffix, rotation))));
			assertJson("{\"variants\": {" + variants.substring(1) + "}}", "assets/shelves/blockstates/" + wood + "_shelf.json");
			for (String suffix : suffixes.values()) {
				// All five models share the shelves:block/shelf parent and the back texture; only
				// the front texture follows the type.
				assertJson("""
						{"parent": "shelves:block/shelf", "textures": {"front": "%s%s", "back": "%s_back"}}
						""".formatted(shelf, suffix, shelf), "assets/shelves/models/block/" + wood + "_shelf" + suffix + ".json");
			}
			assertJson("""
					{"parent": "shelves:item/shelf", "textures": {"front": "%s", "back": "%s_back"}}
					""".formatted(shelf, shelf), "assets/shelves/models/item/" + wood + "_shelf.json");
			assertJson("""
					{"model": {"type": "minecraft:model", "model": "shelves:item/%s_shelf"}}
					""".formatted(wood), "assets/shelves/items/" + wood + "_shelf.json");
		}
	}
}
