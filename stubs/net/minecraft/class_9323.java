// Stand-in for the host: Minecraft's class_9323 (DataComponentMap) and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 implements class_9473 {
	private final Map<class_9334<?>, Object> components;

	private class_9323(Map<class_9334<?>, Object> components) {
		this.components = components;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9334<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public static class class_9324 {
		private final Map<class_9334<?>, Object> components = new HashMap<>();

		/**
		 * Stores null as a value; Minecraft's builder removes the type on null.
		 */
		public <T> class_9324 method_57840(class_9334<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_9323 build() {
			return new class_9323(new HashMap<>(components));
		}
	}
}
