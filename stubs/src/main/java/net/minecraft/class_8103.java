// Stand-in for Minecraft's registry.tag.DamageTypeTags (intermediary class_8103).
package net.minecraft;

public class class_8103 {
	public static final class_6862<?> field_42261 = class_6862.of(class_5321.ofRegistry(class_2960.of("damage_type")), class_2960.of("always_triggers_silverfish"));
}
