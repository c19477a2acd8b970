// Stand-in for Minecraft's registry.tag.EnchantmentTags (intermediary class_9636).
package net.minecraft;

public class class_9636 {
	public static final class_6862<?> field_51556 = class_6862.of(class_5321.ofRegistry(class_2960.of("enchantment")), class_2960.of("prevents_infested_spawns"));
}
