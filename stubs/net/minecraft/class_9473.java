// Stand-in for the host: Minecraft's class_9473 (DataComponentGetter).
package net.minecraft;

public interface class_9473 {
	<T> T method_58695(class_9334<T> type, T fallback);
}
