// Stand-in for the host: Minecraft's class_1661 (Inventory): 36 slots, 0..8 the hotbar, one of them selected.
package net.minecraft;

public class class_1661 {
	public int selected;
	private final class_2371<class_1799> items = class_2371.method_10213(36, class_1799.field_8037);

	public class_1799 method_5438(int slot) {
		return items.get(slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		items.set(slot, stack);
	}
}
