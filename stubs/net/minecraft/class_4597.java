// Stand-in for the host: Minecraft's class_4597 (MultiBufferSource), handed along only.
package net.minecraft;

public interface class_4597 {
}
