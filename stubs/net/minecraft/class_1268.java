// Stand-in for the host: Minecraft's class_1268 (InteractionHand): main and off hand.
package net.minecraft;

public enum class_1268 {
	field_5808,
	field_5810
}
