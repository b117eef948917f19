// Stand-in for the host: Minecraft's class_2680 (BlockState), a block with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T extends Enum<T> & class_3542> T method_11654(class_2754<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	/**
	 * Checks only that the property exists; unlike Minecraft, which also throws for a value
	 * outside the property's values, this stores any value.
	 */
	public <T extends Enum<T> & class_3542> class_2680 method_11657(class_2754<T> property, T value) {
		method_11654(property);
		Map<class_2754<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}

	public class_1269 useItemOn(class_1799 stack, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return block.method_55765(stack, this, level, pos, player, hand, hit);
	}

	public class_265 getShape(class_1922 level, class_2338 pos) {
		return block.method_9530(this, level, pos, null);
	}

	public boolean isPathfindable() {
		return block.method_9516(this, null);
	}
}
