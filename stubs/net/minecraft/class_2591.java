// Stand-in for the host: Minecraft's class_2591 (BlockEntityType) and the blocks it is valid for. The
// stand-in level makes block entities through their block's method_10123.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
	public final Set<class_2248> validBlocks;

	public class_2591(Set<class_2248> validBlocks) {
		this.validBlocks = validBlocks;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41181.getKey(this));
	}
}
