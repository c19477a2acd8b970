// Stand-in for Minecraft's text.Text (intermediary class_2561).
package net.minecraft;

public interface class_2561 {
	class_7417 method_10851();

	default String getString() {
		return method_10851().asString();
	}

	static class_5250 method_43470(String text) {
		return new class_5250(new class_7417.Literal(text));
	}

	static class_5250 method_43471(String key) {
		return new class_5250(new class_2588(key));
	}
}
