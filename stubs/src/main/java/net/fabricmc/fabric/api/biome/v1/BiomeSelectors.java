// Stand-in for Fabric API's BiomeSelectors: biome predicates by dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return context -> context.dimension().equals(class_2960.of("minecraft:overworld"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheNether() {
		return context -> context.dimension().equals(class_2960.of("minecraft:the_nether"));
	}
}
