// Stand-in for Minecraft's registry.RegistryBuilder (intermediary class_7877): registries filled by bootstrap functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7877 {
	private final List<Runnable> steps = new ArrayList<>();
	private final List<class_7225.class_7226<?>> built = new ArrayList<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
		steps.add(() -> {
			List<class_6880.class_6883<T>> entries = new ArrayList<>();
			bootstrapFunction.run(new class_7891<>() {
				@Override
				public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
					if (entries.stream().anyMatch(entry -> entry.key().equals(key))) {
						throw new IllegalStateException("Duplicate key " + key.value());
					}
					class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
					entries.add(entry);
					return entry;
				}

				@Override
				public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> lookupRef) {
					// Sees only registries bootstrapped earlier and fails on keys not yet
					// registered, unlike the game, which hands out references bound later.
					return new class_7225.class_7874(built).method_46762(lookupRef);
				}
			});
			built.add(new class_7225.class_7226<>(registryRef, entries));
		});
		return this;
	}

	/** Host-side: runs the bootstraps in the order added and gives the lookup of all registries. */
	public class_7225.class_7874 build() {
		built.clear();
		steps.forEach(Runnable::run);
		return new class_7225.class_7874(built);
	}

	/** Stand-in for RegistryBuilder$BootstrapFunction. */
	@FunctionalInterface
	public interface class_7882<T> {
		void run(class_7891<T> registerable);
	}
}
