// Stand-in for the host: Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
	}

	public abstract void method_10379();

	protected void method_46025(class_2248 block) {
		class_2960 id = class_7923.BLOCK.getKey(block);
		// Writes a bare one-roll pool; the real self-drop table also carries a survives-explosion
		// condition.
		output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", """
				{"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s"}]}]}
				""".formatted(block.method_8389()));
	}

	@Override
	public void run() {
		method_10379();
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}
}
