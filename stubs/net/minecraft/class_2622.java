// Stand-in for the host: Minecraft's class_2622 (ClientboundBlockEntityDataPacket): a position and its update tag.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 tag) implements class_2596 {
	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622(blockEntity.method_11016(), blockEntity.method_16887(null));
	}
}
