// Stand-in for Minecraft's client.render.RenderLayer (intermediary class_1921): a named layer and its texture, if any.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	private static final class_1921 CUTOUT = new class_1921("cutout", null);

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	/** The layer an entity model is drawn in, with its texture. */
	public static class_1921 entityCutout(class_2960 texture) {
		return new class_1921("entity_cutout", texture);
	}
}
