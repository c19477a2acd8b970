// Stand-in for Minecraft's client.render.entity.LivingEntityRenderer (intermediary class_922): draws its model.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected M model;

	protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.model = model;
	}

	/** Host-side: poses the model at the entity's age plus tickDelta, then draws it with the entity's texture. */
	public void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
		model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.entityCutout(method_3931(entity))), light, 0, -1);
	}
}
