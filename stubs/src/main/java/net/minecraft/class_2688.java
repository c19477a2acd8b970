// Stand-in for Minecraft's state.State (intermediary class_2688): an owner and its property values.
// The stand-in's blocks declare no properties, so every state has none.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2688<O, S> {
	protected final O owner;

	protected class_2688(O owner) {
		this.owner = owner;
	}

	public Collection<class_2769<?>> method_28501() {
		return List.of();
	}

	public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
		return method_28501().contains(property);
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
	}
}
