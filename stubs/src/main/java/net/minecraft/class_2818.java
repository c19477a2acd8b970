// Stand-in for Minecraft's world.chunk.WorldChunk (intermediary class_2818): a chunk of a world.
package net.minecraft;

public class class_2818 extends class_2791 {
	private final class_1937 world;

	public class_2818(class_1937 world, class_1923 pos) {
		super(pos);
		this.world = world;
	}

	public class_1937 getWorld() {
		return world;
	}
}
