package ca.eldevel.oresilverfish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;
import ca.eldevel.oresilverfish.world.level.gen.ModWorldGenBootstrap;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Start;
import net.minecraft.class_1747;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreSilverfishTest {
    @BeforeAll
    static void boot() throws Exception {
        Start.launch(true);
    }

    static <T> List<T> modEntries(class_2378<T> registry) {
        List<T> entries = new java.util.ArrayList<>();
        for (T entry : registry) {
            if (registry.method_10221(entry).method_12836().equals(OreSilverfish.MODID)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    @Test
    void startRegistersTheModsContent() {
        assertEquals(11, modEntries(class_7923.field_41175).size());
        assertEquals(11, modEntries(class_7923.field_41178).stream().filter(item -> item instanceof class_1747).count());
        assertEquals(9, modEntries(class_7923.field_41178).stream().filter(item -> item instanceof class_1826).count());
        assertEquals(10, modEntries(class_7923.field_41177).size());
        assertEquals(2, modEntries(class_7923.field_41181).size());
        assertEquals(1, modEntries(class_7923.field_44687).size());
        assertEquals(ModBlockInit.ALTAR_BLOCK, class_7923.field_41175.method_10223(OreSilverfish.id("altar_block")));
        assertEquals(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, class_7923.field_41177.method_10223(OreSilverfish.id("ore_mother_silverfish")));

        var overworld = BiomeModifications.getFeatures(new BiomeSelectionContext(class_2960.of("plains"), class_2960.of("overworld")), class_2893.class_2895.field_13176);
        var nether = BiomeModifications.getFeatures(new BiomeSelectionContext(class_2960.of("nether_wastes"), class_2960.of("the_nether")), class_2893.class_2895.field_13176);
        assertEquals(8, overworld.size());
        assertEquals(List.of(ModWorldGenBootstrap.DEBRIS_INFESTED_ORE_KEY_PAL), nether);
        assertTrue(EntityRendererRegistry.getEntries().containsKey(ModEntityInit.COAL_SILVERFISH));
    }
}
