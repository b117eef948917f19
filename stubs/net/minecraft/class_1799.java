// Stand-in for the host: Minecraft's class_1799 (ItemStack), an item and a count.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	final class_1792 item;
	int count;

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	public void method_58408(int max) {
		if (count > max) {
			count = max;
		}
	}

	// Every stand-in item stacks to 64.
	int maxStackSize() {
		return 64;
	}

	class_1799 split(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
