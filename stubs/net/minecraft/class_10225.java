// Stand-in for the host: Minecraft's class_10225 (ScheduledTickAccess), handed along only.
package net.minecraft;

public interface class_10225 {
}
