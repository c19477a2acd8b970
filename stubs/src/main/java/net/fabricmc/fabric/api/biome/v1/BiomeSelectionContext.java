// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about, and its dimension.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public record BiomeSelectionContext(class_2960 biomeId, class_2960 dimension) {
}
