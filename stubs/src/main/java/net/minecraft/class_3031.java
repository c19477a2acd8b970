// Stand-in for Minecraft's world.gen.feature.Feature (intermediary class_3031): a feature type with its id.
package net.minecraft;

public class class_3031<FC extends class_3037> {
	public static final class_3031<class_3124> field_13517 = new class_3031<>(class_2960.of("minecraft:ore"));

	private final class_2960 id;

	public class_3031(class_2960 id) {
		this.id = id;
	}

	public class_2960 getId() {
		return id;
	}
}
