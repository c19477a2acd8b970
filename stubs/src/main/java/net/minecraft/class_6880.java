// Stand-in for Minecraft's registry.entry.RegistryEntry (intermediary class_6880): holds a value.
package net.minecraft;

public interface class_6880<T> {
	T value();

	static <T> class_6880<T> of(T value) {
		return () -> value;
	}

	/** Stand-in for RegistryEntry$Reference: a value registered under a key. */
	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
	}
}
