// Stand-in for Minecraft's util.Nameable (intermediary class_1275).
package net.minecraft;

public interface class_1275 {
	class_2561 method_5797();

	default boolean method_16914() {
		return method_5797() != null;
	}

	class_2561 method_5476();
}
