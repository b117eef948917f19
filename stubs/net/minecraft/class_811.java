// Stand-in for the host: Minecraft's class_811 (ItemDisplayContext).
package net.minecraft;

public enum class_811 {
	field_4319
}
