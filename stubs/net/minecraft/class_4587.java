// Stand-in for the host: Minecraft's class_4587 (PoseStack), a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Unlike Minecraft's PoseStack, each entry keeps only a position matrix, with no normal matrix.
 */
public class class_4587 {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public class_4587() {
		poses.push(new Matrix4f());
	}

	public void method_22903() {
		poses.push(new Matrix4f(poses.element()));
	}

	public void method_22909() {
		poses.pop();
	}

	public void method_46416(float x, float y, float z) {
		poses.element().translate(x, y, z);
	}

	public void method_22907(Quaternionf rotation) {
		poses.element().rotate(rotation);
	}

	public void method_22905(float x, float y, float z) {
		poses.element().scale(x, y, z);
	}

	public Matrix4f pose() {
		return poses.element();
	}

	public int depth() {
		return poses.size();
	}
}
