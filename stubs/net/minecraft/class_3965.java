// Stand-in for the host: Minecraft's class_3965 (BlockHitResult): where a block was hit, on which face.
package net.minecraft;

public record class_3965(class_243 location, class_2350 face, class_2338 pos) {
	public class_2350 method_17780() {
		return face;
	}
}
