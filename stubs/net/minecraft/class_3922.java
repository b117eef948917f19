// Stand-in for the host: Minecraft's class_3922 (CampfireBlock), only its FACING, the same object as class_2741's.
package net.minecraft;

public class class_3922 {
	public static final class_2754<class_2350> field_17564 = class_2741.field_12481;
}
