// Stand-in for Minecraft's registry.RegistryEntryLookup (intermediary class_7871): finds entries by key.
package net.minecraft;

public interface class_7871<T> {
	/** Fails when no entry has that key. */
	class_6880.class_6883<T> method_46747(class_5321<T> key);
}
