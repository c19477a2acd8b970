// Stand-in for Minecraft's client.render.entity.EntityRendererFactory (intermediary class_5617).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	/** Stand-in for its Context (class_5618): bakes model parts from the registered layers. */
	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getEntries().get(layer);
			if (provider == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return provider.createModelData().method_32109();
		}
	}
}
