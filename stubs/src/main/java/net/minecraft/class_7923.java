// Stand-in for Minecraft's registry.Registries (intermediary class_7923): the static registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.BLOCK);
	public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.ITEM);
	public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_7924.ENTITY_TYPE);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.BLOCK_ENTITY_TYPE);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);

	static {
		// Vanilla content is registered before any mod runs.
		class_2246.bootstrap();
		class_1802.bootstrap();
	}
}
