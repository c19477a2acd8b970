// Stand-in for Minecraft's item.Item (intermediary class_1792): settings with a recipe remainder.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final class_1792 recipeRemainder;

	public class_1792(class_1793 settings) {
		this.recipeRemainder = settings.recipeRemainder;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public boolean method_7857() {
		return recipeRemainder != null;
	}

	public class_1792 method_7858() {
		return recipeRemainder;
	}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		// Slashes in the path are kept here, while the game's key turns them into dots.
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	/** Stand-in for Item$Settings. */
	public static class class_1793 {
		private class_1792 recipeRemainder;

		public class_1793 recipeRemainder(class_1792 item) {
			this.recipeRemainder = item;
			return this;
		}
	}
}
