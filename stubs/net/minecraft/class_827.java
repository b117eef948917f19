// Stand-in for the host: Minecraft's class_827 (BlockEntityRenderer).
package net.minecraft;

public interface class_827<T extends class_2586> {
	void method_3569(T blockEntity, float partialTick, class_4587 poseStack, class_4597 buffers, int light, int overlay, class_243 cameraPos);
}
