// Stand-in for Minecraft's client.render.entity.EntityRenderer (intermediary class_897): texture, shadow radius, label.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float shadowRadius;

	protected class_897(class_5617.class_5618 ctx) {
	}

	public abstract class_2960 method_3931(T entity);

	protected float method_55831(class_1297 entity) {
		return shadowRadius;
	}

	protected boolean method_3921(class_1297 entity) {
		return entity.method_16914();
	}
}
