// Stand-in for the host: Minecraft's class_4926 (PropertyDispatch): what each value of one property adds to a variant.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4926<T extends Enum<T> & class_3542> {
	final class_2754<T> property;
	final Map<T, JsonObject> variants = new LinkedHashMap<>();

	private class_4926(class_2754<T> property) {
		this.property = property;
	}

	public static <T extends Enum<T> & class_3542> class_4926<T> method_67864(class_2754<T> property) {
		return new class_4926<>(property);
	}

	public class_4926<T> method_25794(T value, JsonObject variant) {
		variants.put(value, variant);
		return this;
	}
}
