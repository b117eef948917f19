// Stand-in for the host: Minecraft's class_2248 (Block).
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 properties) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2754<?>, Object> values = new LinkedHashMap<>();
		for (class_2754<?> property : builder.properties) {
			values.put(property, property.values().getFirst());
		}
		defaultState = new class_2680(this, values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected MapCodec<? extends class_2248> method_53969() {
		return method_54094(class_2248::new);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2680 method_9605(class_1750 context) {
		return defaultState;
	}

	/**
	 * Gives null for a block with no item, where the game gives air.
	 */
	@Override
	public class_1792 method_8389() {
		return item;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.BLOCK.getKey(this));
	}
}
