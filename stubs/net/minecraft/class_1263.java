// Stand-in for the host: Minecraft's class_1263 (Container).
package net.minecraft;

public interface class_1263 {
	int method_5439();

	boolean method_5442();

	class_1799 method_5438(int slot);

	class_1799 method_5434(int slot, int amount);

	class_1799 method_5441(int slot);

	void method_5447(int slot, class_1799 stack);

	boolean method_5443(class_1657 player);

	void method_5448();

	void method_5431();

	default int method_58350(class_1799 stack) {
		return Math.min(99, stack.maxStackSize());
	}

	/**
	 * The player is ignored in this stub; the game also checks that the player is within reach of
	 * the block.
	 */
	static boolean method_49105(class_2586 blockEntity, class_1657 player) {
		return blockEntity.level != null && blockEntity.level.method_8321(blockEntity.method_11016()) == blockEntity;
	}
}
