// Stand-in for Minecraft's client.render.block.entity.BlockEntityRendererFactory (intermediary class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 ctx);

	/** Stand-in for its Context (class_5615): nothing the mod reads. */
	class class_5615 {
	}
}
