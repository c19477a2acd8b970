// Stand-in for Minecraft's client.util.math.MatrixStack (intermediary class_4587): a stack of translation and scale.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	/** One level: translation, then scale (no rotation). */
	public record Entry(double x, double y, double z, float scaleX, float scaleY, float scaleZ) {}

	private final Deque<Entry> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new Entry(0, 0, 0, 1, 1, 1));
	}

	public void method_22903() {
		stack.push(stack.peek());
	}

	public void method_22909() {
		stack.pop();
	}

	/** Moves by (x, y, z) in the current, scaled coordinates. */
	public void method_22904(double x, double y, double z) {
		Entry e = stack.pop();
		stack.push(new Entry(e.x + x * e.scaleX, e.y + y * e.scaleY, e.z + z * e.scaleZ, e.scaleX, e.scaleY, e.scaleZ));
	}

	public void method_22905(float x, float y, float z) {
		Entry e = stack.pop();
		stack.push(new Entry(e.x, e.y, e.z, e.scaleX * x, e.scaleY * y, e.scaleZ * z));
	}

	public Entry peek() {
		return stack.peek();
	}

	/** True when only the base entry is left, so every push was popped. */
	public boolean isEmpty() {
		return stack.size() == 1;
	}
}
