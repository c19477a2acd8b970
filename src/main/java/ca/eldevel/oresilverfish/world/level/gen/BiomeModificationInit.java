/*
 * Hooks the nine placed ore features from ModWorldGenBootstrap into biome generation through
 * Fabric's BiomeModifications.addFeature, and every call uses the same step field_13176.
 */
package ca.eldevel.oresilverfish.world.level.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class BiomeModificationInit {
    /**
     * The first key read here initialises ModWorldGenBootstrap and creates all of its keys. Only
     * keys are passed, so the features behind them come from that class's placedFeatures
     * bootstrap.
     */
    public static void load(){
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.COAL_INFESTED_ORE_PLACED_KEY);
        // Debris is the only entry using foundInTheNether; the other eight go to Overworld biomes.
        // Its configured feature also matches a different block tag.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.DEBRIS_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.COPPER_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.DIAMOND_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.EMERALD_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.GOLD_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.IRON_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.LAPIS_INFESTED_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModWorldGenBootstrap.REDSTONE_INFESTED_ORE_PLACED_KEY);
    }
}
