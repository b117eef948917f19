// Stand-in for the host: Minecraft's class_9288 (ItemContainerContents), copies of a container's stacks.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> items) {
	public static final class_9288 field_49334 = new class_9288(List.of());

	public static class_9288 method_57493(List<class_1799> items) {
		return new class_9288(items.stream().map(class_1799::method_7972).toList());
	}

	public void method_57492(class_2371<class_1799> list) {
		for (int slot = 0; slot < list.size(); slot++) {
			list.set(slot, slot < items.size() ? items.get(slot).method_7972() : class_1799.field_8037);
		}
	}
}
