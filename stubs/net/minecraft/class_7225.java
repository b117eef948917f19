// Stand-in for the host: Minecraft's class_7225 (HolderLookup) and its Provider, handed along only.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
