// Stand-in for the host: Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

	public record Entry(int burn, int spread) {
	}

	public final Map<class_2248, Entry> entries = new LinkedHashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	/**
	 * Only records the values; Fabric's registry also makes fire use them.
	 */
	public void add(class_2248 block, int burn, int spread) {
		entries.put(block, new Entry(burn, spread));
	}
}
