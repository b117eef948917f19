// Stand-in for the host: Minecraft's class_1269 (InteractionResult): PASS and SUCCESS.
package net.minecraft;

public enum class_1269 {
	field_5811,
	field_5812
}
