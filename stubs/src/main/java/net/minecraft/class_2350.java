// Stand-in for Minecraft's util.math.Direction (intermediary class_2350): the six directions.
package net.minecraft;

public enum class_2350 {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int offsetX;
	final int offsetY;
	final int offsetZ;

	class_2350(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public static class_2350 method_10162(class_5819 random) {
		return values()[random.method_43048(values().length)];
	}
}
