// Stand-in for the host: Minecraft's class_2596 (Packet), handed along only.
package net.minecraft;

public interface class_2596 {
}
