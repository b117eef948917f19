// Stand-in for the host: Minecraft's class_2586 (BlockEntity).
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	private final class_2338 pos;
	class_2680 state;
	class_1937 level;
	public boolean changed;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	public class_2680 method_11010() {
		return state;
	}

	public class_2338 method_11016() {
		return pos;
	}

	public class_1937 method_10997() {
		return level;
	}

	/**
	 * Only raises the flag; the game also marks the block entity's chunk for saving and updates
	 * neighbouring comparators.
	 */
	public void method_5431() {
		changed = true;
	}

	protected void method_11007(class_11372 output) {
	}

	protected void method_11014(class_11368 input) {
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	public class_2596 method_38235() {
		return null;
	}

	protected void method_57568(class_9473 components) {
	}

	protected void method_57567(class_9323.class_9324 builder) {
	}

	public void method_57569(class_11372 output) {
	}

	public String method_71402() {
		return type + "@" + pos;
	}

	public class_2487 save() {
		class_11362 output = class_11362.method_71459(null, null);
		method_11007(output);
		return output.method_71475();
	}

	public void load(class_2487 tag) {
		method_11014(new class_11368(tag));
	}

	public class_9323 collectComponents() {
		class_9323.class_9324 builder = new class_9323.class_9324();
		method_57567(builder);
		return builder.build();
	}

	public void applyComponents(class_9323 components) {
		method_57568(components);
	}
}
