// Stand-in for Minecraft's inventory.SimpleInventory (intermediary class_1277): a fixed number of
// slots.
package net.minecraft;

public class class_1277 {
	public final class_2371<class_1799> field_5828;

	public class_1277(int size) {
		this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
	}

	public class_1277(class_1799... stacks) {
		this.field_5828 = class_2371.copyOf(stacks);
	}

	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037;
	}

	public void method_5447(int slot, class_1799 stack) {
		field_5828.set(slot, stack);
		method_5431();
	}

	public boolean method_5442() {
		return field_5828.stream().allMatch(class_1799::method_7960);
	}

	public void method_5448() {
		field_5828.replaceAll(stack -> class_1799.field_8037);
		method_5431();
	}

	/**
	 * Does nothing here, unlike the game's SimpleInventory, which tells its registered listeners
	 * of each change.
	 */
	public void method_5431() {
	}
}
