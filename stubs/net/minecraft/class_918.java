// Stand-in for the host: Minecraft's class_918 (ItemRenderer). It draws nothing: it records each item it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
	public record Call(class_1799 stack, class_811 context, Matrix4f pose, int seed) {
	}

	public final List<Call> calls = new ArrayList<>();

	public void method_23178(class_1799 stack, class_811 context, int light, int overlay, class_4587 poseStack, class_4597 buffers, class_1937 level, int seed) {
		calls.add(new Call(stack, context, new Matrix4f(poseStack.pose()), seed));
	}
}
