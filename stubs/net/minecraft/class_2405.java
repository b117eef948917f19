// Stand-in for the host: Minecraft's class_2405 (DataProvider); run() writes its files.
package net.minecraft;

public interface class_2405 {
	String method_10321();

	void run();
}
