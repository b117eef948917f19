// Stand-in for the host: Fabric API's FuelRegistryEvents, with the game's fuel values builder.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

public final class FuelRegistryEvents {
	public static final Event<Build> BUILD = new Event<>();

	public interface Build {
		void build(Builder builder, Context context);
	}

	public record Context(int baseSmeltTime) {
	}

	public static class Builder {
		public final Map<class_6862<class_1792>, Integer> tags = new LinkedHashMap<>();

		/**
		 * Keeps the tag itself in this stub, where the game's builder adds each item in the tag.
		 */
		public Builder method_61760(class_6862<class_1792> tag, int ticks) {
			tags.put(tag, ticks);
			return this;
		}
	}
}
