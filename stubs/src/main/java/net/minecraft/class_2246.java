// Stand-in for Minecraft's block.Blocks (intermediary class_2246): the vanilla blocks the mod names,
// registered under minecraft: ids.
package net.minecraft;

/**
 * Each block here is a plain class_2248 with only its strength and random ticking set, while in
 * the game the ores and ancient debris are their own block classes, with sounds and further
 * settings.
 */
public class class_2246 {
	public static final class_2248 AIR = register("air", class_4970.class_2251.method_9637());
	public static final class_2248 field_10418 = register("coal_ore", ore());
	public static final class_2248 field_27120 = register("copper_ore", ore());
	public static final class_2248 field_10212 = register("iron_ore", ore());
	public static final class_2248 field_10571 = register("gold_ore", ore());
	public static final class_2248 field_10090 = register("lapis_ore", ore());
	public static final class_2248 field_10080 = register("redstone_ore", ore().method_9640());
	public static final class_2248 field_10442 = register("diamond_ore", ore());
	public static final class_2248 field_10013 = register("emerald_ore", ore());
	public static final class_2248 field_22109 = register("ancient_debris", class_4970.class_2251.method_9637().method_9629(30.0F, 1200.0F));
	public static final class_2248 field_10201 = register("diamond_block", class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F));

	private static class_4970.class_2251 ore() {
		return class_4970.class_2251.method_9637().method_9629(3.0F, 3.0F);
	}

	private static class_2248 register(String path, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.of(path), new class_2248(settings));
	}

	/** Loads this class, which registers the blocks above. */
	static void bootstrap() {
	}
}
