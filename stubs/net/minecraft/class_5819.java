// Stand-in for the host: Minecraft's class_5819 (RandomSource), handed along only.
package net.minecraft;

public interface class_5819 {
}
