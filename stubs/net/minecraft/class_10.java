// Stand-in for the host: Minecraft's class_10 (PathComputationType), handed along only.
package net.minecraft;

public interface class_10 {
}
