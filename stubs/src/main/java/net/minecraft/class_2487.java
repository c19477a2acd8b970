// Stand-in for Minecraft's nbt.NbtCompound (intermediary class_2487): named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * This takes any object, while the game's compound holds only NBT elements.
	 */
	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
