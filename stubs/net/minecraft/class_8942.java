// Stand-in for the host: Minecraft's class_8942 (ProblemReporter) and its ScopedCollector. Nothing in the stand-in reports a problem, so a collector has nothing to log when it closes.
package net.minecraft;

import org.slf4j.Logger;

public interface class_8942 {
	class class_11340 implements class_8942, AutoCloseable {
		public class_11340(String path, Logger logger) {
		}

		@Override
		public void close() {
		}
	}
}
