// Stand-in for Minecraft's registry.tag.BlockTags (intermediary class_3481): block tag keys.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_28992 = class_6862.of(class_7924.BLOCK, class_2960.of("minecraft:stone_ore_replaceables"));
	public static final class_6862<class_2248> field_38833 = class_6862.of(class_7924.BLOCK, class_2960.of("minecraft:base_stone_nether"));
}
