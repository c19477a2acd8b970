// Stand-in for Minecraft's item.ItemStack (intermediary class_1799): an item, a count, and the
// enchantment tags its enchantments belong to.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

	private final class_1792 item;
	private int count;
	private final Set<class_6862<?>> enchantmentTags = new HashSet<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.AIR || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	/**
	 * Always 64 here, unlike the game, which reads each item's own limit, such as 1 or 16 for some
	 * items.
	 */
	public int method_7914() {
		return 64;
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.enchantmentTags.addAll(enchantmentTags);
		return copy;
	}

	public Set<class_6862<?>> getEnchantmentTags() {
		return enchantmentTags;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && a.enchantmentTags.equals(b.enchantmentTags);
	}

	public static boolean method_7973(class_1799 a, class_1799 b) {
		return a.method_7947() == b.method_7947() && method_31577(a, b);
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
