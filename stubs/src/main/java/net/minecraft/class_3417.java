// Stand-in for Minecraft's sound.SoundEvents (intermediary class_3417).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15197 = new class_3414(class_2960.of("entity.item.pickup"));
}
