// Stand-in for Minecraft's client.model.ModelPart (intermediary class_630): a posed part with cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
	/** A box: texture origin u, v; corner x, y, z; sizes; dilation. */
	public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {}

	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	private final List<Cuboid> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public List<Cuboid> getCuboids() {
		return cuboids;
	}

	public Map<String, class_630> getChildren() {
		return children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new IllegalArgumentException("Can't find part " + name);
		}
		return child;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		method_22699(matrices, vertices, light, overlay, -1);
	}

	/** Moves to the pivot (1/16 block units), hands each cuboid to vertices, then renders the children. */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		for (Cuboid cuboid : cuboids) {
			vertices.drawCuboid(cuboid, matrices, light, overlay, color);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}
}
