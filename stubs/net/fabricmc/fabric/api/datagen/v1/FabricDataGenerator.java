// Stand-in for the host: Fabric API's FabricDataGenerator; run() runs every provider of every pack into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(Path folder) {
		output = new FabricDataOutput(folder);
	}

	public Pack createPack() {
		Pack pack = new Pack(output);
		packs.add(pack);
		return pack;
	}

	public void run() {
		for (Pack pack : packs) {
			for (class_2405 provider : pack.providers) {
				System.out.println("Running " + provider.method_10321());
				provider.run();
			}
		}
	}

	public static final class Pack {
		private final FabricDataOutput output;
		private final List<class_2405> providers = new ArrayList<>();

		private Pack(FabricDataOutput output) {
			this.output = output;
		}

		public <T extends class_2405> T addProvider(Factory<T> factory) {
			return add(factory.create(output));
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Hands the factory an already finished future of null, where Fabric supplies a future
			// of the real registry lookup.
			return add(factory.create(output, CompletableFuture.completedFuture(null)));
		}

		private <T extends class_2405> T add(T provider) {
			providers.add(provider);
			return provider;
		}

		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
		}
	}
}
