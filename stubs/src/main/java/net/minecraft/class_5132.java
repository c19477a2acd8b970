// Stand-in for Minecraft's entity.attribute.DefaultAttributeContainer (intermediary class_5132): the
// base value of each attribute a type has.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	/**
	 * Keeps only a base value per attribute, where the game's container keeps whole attribute
	 * instances.
	 */
	private final Map<class_1320, Double> baseValues;

	private class_5132(Map<class_1320, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public double getBaseValue(class_6880<class_1320> attribute) {
		Double value = baseValues.get(attribute.value());
		if (value == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().translationKey());
		}
		return value;
	}

	/** Stand-in for DefaultAttributeContainer$Builder. */
	public static class class_5133 {
		private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			baseValues.put(attribute.value(), baseValue);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(baseValues);
		}
	}
}
