// Stand-in for Minecraft's client.render.item.ItemRenderer (intermediary class_918): records what it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
	/** One renderItem call: the stack, the mode, the matrix transform at the time, the world. */
	public record Call(class_1799 stack, class_811 mode, class_4587.Entry transform, class_1937 world) {}

	private final List<Call> calls = new ArrayList<>();

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
		calls.add(new Call(stack, mode, matrices.peek(), world));
	}

	/** The calls so far, oldest first; callers may clear it. */
	public List<Call> getCalls() {
		return calls;
	}
}
