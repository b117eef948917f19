// Stand-in for the host: Minecraft's class_1262 (ContainerHelper).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static void method_5427(class_11372 output, class_2371<class_1799> items, boolean alwaysPut) {
		List<class_2487> list = new ArrayList<>();
		for (int slot = 0; slot < items.size(); slot++) {
			class_1799 stack = items.get(slot);
			if (!stack.method_7960()) {
				// Only the slot, item id and count are written here, so any components a stack
				// carries in the game are dropped.
				class_2487 tag = new class_2487();
				tag.put("Slot", slot);
				tag.put("id", class_7923.ITEM.getKey(stack.item));
				tag.put("count", stack.count);
				list.add(tag);
			}
		}
		if (!list.isEmpty() || alwaysPut) {
			output.put("Items", list);
		}
	}

	public static void method_5429(class_11368 input, class_2371<class_1799> items) {
		for (Object entry : input.list("Items")) {
			class_2487 tag = (class_2487) entry;
			int slot = (int) tag.get("Slot");
			if (slot >= 0 && slot < items.size()) {
				items.set(slot, new class_1799(class_7923.ITEM.entries.get(tag.get("id")), (int) tag.get("count")));
			}
		}
	}

	public static class_1799 method_5430(List<class_1799> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).method_7960() && amount > 0 ? items.get(slot).split(amount) : class_1799.field_8037;
	}

	public static class_1799 method_5428(List<class_1799> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
}
