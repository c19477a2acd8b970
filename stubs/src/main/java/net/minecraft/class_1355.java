// Stand-in for Minecraft's entity.ai.goal.GoalSelector (intermediary class_1355): goals by priority;
// a tick stops those that should not continue, starts those that can start, and ticks the running.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void method_6275() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.method_6266()) {
				entry.running = false;
				entry.goal.stop();
			} else if (!entry.running && entry.goal.method_6264()) {
				entry.running = true;
				entry.goal.method_6269();
			}
		}
		for (Entry entry : goals) {
			if (entry.running) {
				entry.goal.method_6268();
			}
		}
	}
}
