// Stand-in for the host: Minecraft's class_4538 (LevelReader).
package net.minecraft;

public interface class_4538 extends class_1922 {
}
