// Stand-in for Minecraft's util.shape.VoxelShapes (intermediary class_259).
package net.minecraft;

public class class_259 {
	/**
	 * The game throws when a min exceeds its max, but this does not check.
	 */
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static class_265 fullCube() {
		return method_1081(0, 0, 0, 1, 1, 1);
	}
}
