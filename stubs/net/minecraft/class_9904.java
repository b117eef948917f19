// Stand-in for the host: Minecraft's class_9904 (Orientation), handed along only.
package net.minecraft;

public interface class_9904 {
}
