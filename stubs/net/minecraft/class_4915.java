// Stand-in for the host: Minecraft's class_4915 (ItemModelGenerators), handed along only.
package net.minecraft;

public class class_4915 {
}
