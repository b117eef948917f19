// Stand-in for the host: Fabric API's FabricTagProvider, with its block and item tag providers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.GSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	final Map<class_6862<T>, List<Object>> tags = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
	}

	protected abstract void method_10514(class_7225.class_7874 registries);

	protected Builder valueLookupBuilder(class_6862<T> tag) {
		return new Builder(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
	}

	@Override
	public void run() {
		// Passes null for the registry lookup, where Fabric gives the real one.
		method_10514(null);
		tags.forEach((tag, entries) -> output.write("data/" + tag.location().namespace() + "/tags/" + tag.registry().location().path() + "/" + tag.location().path() + ".json",
				"{\"values\": " + GSON.toJson(entries.stream().map(Object::toString).toList()) + "}"));
	}

	@Override
	public String method_10321() {
		return "Tags";
	}

	public final class Builder {
		private final List<Object> entries;

		private Builder(List<Object> entries) {
			this.entries = entries;
		}

		@SafeVarargs
		public final Builder method_71558(T... values) {
			entries.addAll(List.of(values));
			return this;
		}

		public Builder method_71553(class_6862<T> tag) {
			entries.add(tag);
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
			super(output, registries);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		private final BlockTagProvider blockTags;

		protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, BlockTagProvider blockTags) {
			super(output, registries);
			this.blockTags = blockTags;
		}

		// The block tag provider must have run first.
		protected void copy(class_6862<class_2248> blockTag, class_6862<class_1792> itemTag) {
			for (Object entry : blockTags.tags.getOrDefault(blockTag, List.of())) {
				tags.computeIfAbsent(itemTag, key -> new ArrayList<>()).add(entry instanceof class_2248 block ? block.method_8389() : entry);
			}
		}
	}
}
