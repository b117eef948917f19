// Stand-in for the host: Minecraft's class_3542 (StringRepresentable).
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
