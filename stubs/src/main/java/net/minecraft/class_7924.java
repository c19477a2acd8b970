// Stand-in for Minecraft's registry.RegistryKeys (intermediary class_7924): the keys of registries.
package net.minecraft;

/**
 * Holds only a few of the game's registry keys.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.ofRegistry(class_2960.of("worldgen/configured_feature"));
	public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(class_2960.of("worldgen/placed_feature"));
	public static final class_5321<class_2378<class_2248>> BLOCK = class_5321.ofRegistry(class_2960.of("block"));
	public static final class_5321<class_2378<class_1792>> ITEM = class_5321.ofRegistry(class_2960.of("item"));
	public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.ofRegistry(class_2960.of("entity_type"));
	public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPE = class_5321.ofRegistry(class_2960.of("block_entity_type"));
	public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(class_2960.of("item_group"));
}
