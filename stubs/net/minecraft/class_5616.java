// Stand-in for the host: Minecraft's class_5616 (BlockEntityRenderers), the renderer providers by block entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
	private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new HashMap<>();

	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_2586> class_827<T> create(class_2591<T> type, class_5614.class_5615 context) {
		class_5614<T> provider = (class_5614<T>) PROVIDERS.get(type);
		return provider == null ? null : provider.create(context);
	}
}
