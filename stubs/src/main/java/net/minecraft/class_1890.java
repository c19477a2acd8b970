// Stand-in for Minecraft's enchantment.EnchantmentHelper (intermediary class_1890).
package net.minecraft;

public class class_1890 {
	public static boolean method_60138(class_1799 stack, class_6862<?> tag) {
		return stack.getEnchantmentTags().contains(tag);
	}
}
