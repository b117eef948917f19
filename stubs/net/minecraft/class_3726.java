// Stand-in for the host: Minecraft's class_3726 (CollisionContext), handed along only.
package net.minecraft;

public interface class_3726 {
}
