// Stand-in for Minecraft's util.math.BlockPos (intermediary class_2338): a block's position.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * A zero offset gives a new, equal position in this stub, unlike Minecraft, which returns this
	 * position itself.
	 */
	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.offsetX, direction.offsetY, direction.offsetZ);
	}

	public class_2338 method_10076(int distance) {
		return method_10069(0, 0, -distance);
	}

	public class_2338 method_10077(int distance) {
		return method_10069(0, 0, distance);
	}

	public class_2338 method_10088(int distance) {
		return method_10069(-distance, 0, 0);
	}

	public class_2338 method_10089(int distance) {
		return method_10069(distance, 0, 0);
	}

	public class_2338 method_10062() {
		return this;
	}
}
