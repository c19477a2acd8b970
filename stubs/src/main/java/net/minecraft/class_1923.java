// Stand-in for Minecraft's util.math.ChunkPos (intermediary class_1923): a 16x16 column's position.
package net.minecraft;

public record class_1923(int x, int z) {
	public int method_8326() {
		return x << 4;
	}

	public int method_8328() {
		return z << 4;
	}
}
