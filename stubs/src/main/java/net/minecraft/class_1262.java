// Stand-in for Minecraft's inventory.Inventories (intermediary class_1262): saves the non-empty
// stacks of a list under "Items" with their slot, item id and count, and reads them back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			if (!stack.method_7960()) {
				class_2487 entry = new class_2487();
				entry.put("Slot", slot);
				entry.put("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
				entry.put("count", stack.method_7947());
				items.add(entry);
			}
		}
		nbt.put("Items", items);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		for (class_2487 entry : (List<class_2487>) nbt.get("Items")) {
			int slot = (int) entry.get("Slot");
			if (slot >= 0 && slot < stacks.size()) {
				class_1792 item = class_7923.field_41178.method_10223(class_2960.of((String) entry.get("id")));
				stacks.set(slot, new class_1799(item, (int) entry.get("count")));
			}
		}
	}
}
