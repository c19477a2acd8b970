// Stand-in for Fabric API's BiomeModifications: records features added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
	}

	private static final List<Addition> ADDITIONS = new ArrayList<>();

	private BiomeModifications() {
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
		ADDITIONS.add(new Addition(selector, step, placedFeatureRegistryKey));
	}

	/** Host-side: the placed features added to that biome at that step, in the order added. */
	public static List<class_5321<class_6796>> getFeatures(BiomeSelectionContext biome, class_2893.class_2895 step) {
		List<class_5321<class_6796>> features = new ArrayList<>();
		for (Addition addition : ADDITIONS) {
			if (addition.step() == step && addition.selector().test(biome)) {
				features.add(addition.feature());
			}
		}
		return features;
	}
}
