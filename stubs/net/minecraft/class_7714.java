// Stand-in for the host: Minecraft's class_7714 (ChiseledBookShelfBlock), only its hit point on a face.
package net.minecraft;

import java.util.Optional;

public class class_7714 {
	public static Optional<class_241> method_47579(class_3965 hit, class_2350 facing) {
		class_2350 face = hit.method_17780();
		if (face != facing || face.method_10166() == class_2350.Axis.Y) {
			return Optional.empty();
		}
		double x = hit.location().x() - hit.pos().x();
		double z = hit.location().z() - hit.pos().z();
		double across = switch (face) {
			case field_11043 -> 1 - x;
			case field_11035 -> x;
			case field_11039 -> z;
			default -> 1 - z;
		};
		return Optional.of(new class_241((float) across, (float) (hit.location().y() - hit.pos().y())));
	}
}
