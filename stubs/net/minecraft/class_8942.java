// Stand-in for the host: Minecraft's class_8942 (ProblemReporter) and its ScopedCollector, which logs what it collected on close.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public interface class_8942 {
	void report(String problem);

	class class_11340 implements class_8942, AutoCloseable {
		private final String path;
		private final Logger logger;
		private final List<String> problems = new ArrayList<>();

		public class_11340(String path, Logger logger) {
			this.path = path;
			this.logger = logger;
		}

		@Override
		public void report(String problem) {
			problems.add(problem);
		}

		@Override
		public void close() {
			if (!problems.isEmpty()) {
				logger.warn("Problems in {}: {}", path, problems);
			}
		}
	}
}
