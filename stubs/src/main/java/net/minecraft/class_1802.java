// Stand-in for Minecraft's item.Items (intermediary class_1802): the vanilla items the mod names,
// registered under minecraft: ids.
package net.minecraft;

public class class_1802 {
	/**
	 * Air is a plain item here, while in the game it is a block item for the air block.
	 */
	public static final class_1792 AIR = register("air");
	public static final class_1792 field_8713 = register("coal");
	public static final class_1792 field_33401 = register("raw_copper");
	public static final class_1792 field_33400 = register("raw_iron");
	public static final class_1792 field_33402 = register("raw_gold");
	public static final class_1792 field_27022 = register("copper_ingot");
	public static final class_1792 field_8620 = register("iron_ingot");
	public static final class_1792 field_8695 = register("gold_ingot");
	public static final class_1792 field_8477 = register("diamond");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_8759 = register("lapis_lazuli");
	public static final class_1792 field_8725 = register("redstone");
	public static final class_1792 field_22021 = register("netherite_scrap");
	public static final class_1792 field_22020 = register("netherite_ingot");

	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.of(path), new class_1792(new class_1792.class_1793()));
	}

	/** Loads this class, which registers the items above. */
	static void bootstrap() {
	}
}
