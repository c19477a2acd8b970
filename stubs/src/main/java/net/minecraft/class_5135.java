// Stand-in for Minecraft's entity.attribute.DefaultAttributeRegistry (intermediary class_5135): the
// default attributes of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		DEFAULTS.put(class_1299.PLAYER, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1.0).method_26866());
	}

	public static void register(class_1299<?> type, class_5132 attributes) {
		DEFAULTS.put(type, attributes);
	}

	/** As in the game, a living entity whose type has no default attributes cannot be made. */
	public static class_5132 get(class_1299<?> type) {
		class_5132 attributes = DEFAULTS.get(type);
		if (attributes == null) {
			throw new IllegalStateException("No default attributes for entity type " + class_7923.field_41177.method_10221(type));
		}
		return attributes;
	}
}
