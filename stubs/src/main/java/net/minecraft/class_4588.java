// Stand-in for Minecraft's client.render.VertexConsumer (intermediary class_4588): receives drawn cuboids.
package net.minecraft;

public interface class_4588 {
	void drawCuboid(class_630.Cuboid cuboid, class_4587 matrices, int light, int overlay, int color);
}
