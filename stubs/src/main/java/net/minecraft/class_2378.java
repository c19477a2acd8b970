// Stand-in for Minecraft's registry.Registry (intermediary class_2378): values by id, in order.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_5321<? extends class_2378<T>> getKey() {
		return key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	/**
	 * An unregistered value gives null here, while the game's block and item registries are
	 * defaulted and give the id of air.
	 */
	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public Codec<T> method_39673() {
		return Codec.of(value -> method_10221(value).toString(), encoded -> method_10223(class_2960.of((String) encoded)));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
