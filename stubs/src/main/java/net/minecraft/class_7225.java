// Stand-in for Minecraft's registry.RegistryWrapper (intermediary class_7225): a read-only view of a registry's entries.
package net.minecraft;

import java.util.List;

public interface class_7225<T> extends class_7871<T> {
	/** Stand-in for RegistryWrapper$Impl: one registry's key and its entries, in the order registered. */
	record class_7226<T>(class_5321<? extends class_2378<? extends T>> registryKey, List<class_6880.class_6883<T>> entries) implements class_7225<T> {
		public class_7226 {
			entries = List.copyOf(entries);
		}

		@Override
		public class_6880.class_6883<T> method_46747(class_5321<T> key) {
			for (class_6880.class_6883<T> entry : entries) {
				if (entry.key().equals(key)) {
					return entry;
				}
			}
			throw new IllegalStateException("Missing element " + key.value() + " in " + registryKey.value());
		}
	}

	/** Stand-in for RegistryWrapper$WrapperLookup: the wrappers of several registries; new class_7874(List.of()) is empty. */
	record class_7874(List<class_7226<?>> wrappers) {
		public class_7874 {
			wrappers = List.copyOf(wrappers);
		}

		@SuppressWarnings("unchecked")
		public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
			for (class_7226<?> wrapper : wrappers) {
				if (wrapper.registryKey().equals(registryRef)) {
					return (class_7226<T>) wrapper;
				}
			}
			throw new IllegalStateException("Missing registry " + registryRef.value());
		}
	}
}
