// Stand-in for the host: Minecraft's class_1657 (Player), its inventory and hands.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();
	private class_1799 offhand = class_1799.field_8037;

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			inventory.method_5447(inventory.selected, stack);
		} else {
			offhand = stack;
		}
	}

	public class_1799 getItemInHand(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.method_5438(inventory.selected) : offhand;
	}
}
