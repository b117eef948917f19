// Stand-in for the host: Minecraft's class_2754 (EnumProperty), a named property and its values.
package net.minecraft;

import java.util.List;

public record class_2754<T extends Enum<T> & class_3542>(String name, List<T> values) {
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
		return new class_2754<>(name, List.of(type.getEnumConstants()));
	}
}
