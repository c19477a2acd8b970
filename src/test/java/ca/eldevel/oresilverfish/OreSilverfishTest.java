/*
 * Boots the mod once, then checks what startup leaves behind and how the world reacts. It checks
 * how many of the mod's entries each registry holds, which placed features a plains biome and a
 * nether_wastes biome get, that every mod entity spawns at full health, and that each spawn egg
 * names its own entity. It also checks that loading a chunk turns a share of ores into infested
 * ones, each with a matching silverfish, and what the mod item group lists. Each check uses
 * modEntries to isolate the mod's own registry entries by namespace.
 */
package ca.eldevel.oresilverfish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.block.InfestedOreBlock;
import ca.eldevel.oresilverfish.init.ItemGroupInit;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;
import ca.eldevel.oresilverfish.init.ModItemInit;
import ca.eldevel.oresilverfish.world.level.gen.ModWorldGenBootstrap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Start;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreSilverfishTest {
    @BeforeAll
    static void boot() throws Exception {
        // Runs once for the whole class, so every test shares one registered state. That includes
        // ModItemInit.BLACKLIST, which the item-group test must empty again.
        Start.launch(true);
    }

    /**
     * Keeps the entries whose id namespace equals OreSilverfish.MODID, in registry iteration
     * order. The item-group test compares this list with the group's stacks element by element, so
     * that order matters.
     */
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
        // Eleven blocks and eleven block items, plus nine spawn eggs: twenty mod items in all,
        // which is why the item group shrinks to 19 once one item is blacklisted. With ten entity
        // types and egg paths checked one-to-one below, exactly one entity type has no egg.
        assertEquals(11, modEntries(class_7923.field_41175).size());
        assertEquals(11, modEntries(class_7923.field_41178).stream().filter(item -> item instanceof class_1747).count());
        assertEquals(9, modEntries(class_7923.field_41178).stream().filter(item -> item instanceof class_1826).count());
        assertEquals(10, modEntries(class_7923.field_41177).size());
        assertEquals(2, modEntries(class_7923.field_41181).size());
        assertEquals(1, modEntries(class_7923.field_44687).size());
        // Lookups by id must return the same instances that ModBlockInit and ModEntityInit hold.
        assertEquals(ModBlockInit.ALTAR_BLOCK, class_7923.field_41175.method_10223(OreSilverfish.id("altar_block")));
        assertEquals(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, class_7923.field_41177.method_10223(OreSilverfish.id("ore_mother_silverfish")));

        // Features are read for the single step field_13176. Plains must get eight, and
        // nether_wastes exactly the debris placed feature and nothing else.
        var overworld = BiomeModifications.getFeatures(new BiomeSelectionContext(class_2960.of("plains"), class_2960.of("overworld")), class_2893.class_2895.field_13176);
        var nether = BiomeModifications.getFeatures(new BiomeSelectionContext(class_2960.of("nether_wastes"), class_2960.of("the_nether")), class_2893.class_2895.field_13176);
        assertEquals(8, overworld.size());
        assertEquals(List.of(ModWorldGenBootstrap.DEBRIS_INFESTED_ORE_PLACED_KEY), nether);
        assertTrue(EntityRendererRegistry.getEntries().containsKey(ModEntityInit.COAL_SILVERFISH));
    }

    @Test
    void everyEntityTypeHasItsDefaultAttributes() {
        class_3218 world = new class_3218();
        for (class_1299<?> type : modEntries(class_7923.field_41177)) {
            // The cast assumes every mod entity type creates a class_1309. A fresh entity's
            // current health must equal its maximum.
            class_1309 entity = (class_1309) type.method_5883(world);
            assertEquals(entity.method_6063(), entity.method_6032());
        }
        // Maxima are pinned for two types: 25 for the debris silverfish and 400 for the mother
        // boss.
        assertEquals(25.0F, ModEntityInit.DEBRIS_SILVERFISH.method_5883(world).method_6063());
        assertEquals(400.0F, ModEntityInit.MOTHER_ORE_BOSS_ENTITY.method_5883(world).method_6063());
    }

    @Test
    void eachSpawnEggMakesItsOwnSilverfish() {
        class_3218 world = new class_3218();
        for (class_1792 item : modEntries(class_7923.field_41178)) {
            if (item instanceof class_1826 egg) {
                // The entity type is read back from the egg for a fresh stack of that egg. The
                // egg's id path must be the entity's path plus "_egg", so an entity path
                // coal_silverfish pairs with coal_silverfish_egg.
                class_1297 entity = egg.method_8015(new class_1799(egg)).method_5883(world);
                String path = class_7923.field_41177.method_10221(entity.method_5864()).method_12832();
                assertEquals(class_7923.field_41178.method_10221(egg).method_12832(), path + "_egg");
            }
        }
    }

    @Test
    void loadingAChunkInfestsAboutOneOreInTwenty() {
        class_3218 world = new class_3218();
        class_2248[] ores = {class_2246.field_10418, class_2246.field_27120, class_2246.field_10212, class_2246.field_10571,
                class_2246.field_10090, class_2246.field_10080, class_2246.field_10442, class_2246.field_10013};
        Map<class_2338, class_2248> placed = new HashMap<>();
        // Places 16*16*8 = 2048 ores. With x = 16 + i%16 (16..31), y = i/256 (0..7) and z = 32 +
        // (i/16)%16 (32..47), all lie in chunk (1, 2). For example, i = 300 gives (28, 1, 34) and
        // ore index 300 % 8 = 4. The eight ore kinds cycle with i.
        for (int i = 0; i < 16 * 16 * 8; i++) {
            class_2338 pos = new class_2338(16 + i % 16, i / 256, 32 + i / 16 % 16);
            placed.put(pos, ores[i % ores.length]);
            world.method_8501(pos, ores[i % ores.length].method_9564());
        }
        // Loading the chunk that holds every placed ore is what triggers infestation.
        world.loadChunk(new class_1923(1, 2));

        int infested = 0;
        for (Map.Entry<class_2338, class_2248> entry : placed.entrySet()) {
            // For each ore that became infested, its host must be the block placed there, and a
            // matching silverfish must stand on the same block position.
            if (world.method_8320(entry.getKey()).method_26204() instanceof InfestedOreBlock block) {
                infested++;
                assertEquals(entry.getValue(), block.getRegularBlock());
                // The expected entity comes from the host id: a path iron_ore loses "_ore" and
                // becomes iron, so an entity path iron_silverfish is expected.
                String kind = class_7923.field_41175.method_10221(entry.getValue()).method_12832().replace("_ore", "");
                class_2338 pos = entry.getKey();
                assertTrue(world.getEntities().stream().anyMatch(entity -> entity.method_24515().equals(pos)
                        && class_7923.field_41177.method_10221(entity.method_5864()).method_12832().equals(kind + "_silverfish")));
            }
        }
        // Exactly one entity per infested ore, with no other entities in the world.
        assertEquals(infested, world.getEntities().size());
        // One in twenty of 2048 would be about 102. The wide bounds of 41 to 179 absorb random
        // variation.
        assertTrue(infested > 40 && infested < 180, "infested " + infested + " of 2048");
    }

    @Test
    void itemGroupListsTheModsItemsLessTheBlacklist() {
        // The group is registered under the id MODID:MODID.
        class_1761 group = class_7923.field_44687.method_10223(OreSilverfish.id(OreSilverfish.MODID));
        assertEquals(ItemGroupInit.ORE_SILVERFISH, group.getDisplayName());
        // With nothing blacklisted, the group lists every mod item, one stack each, in registry
        // order.
        assertEquals(modEntries(class_7923.field_41178), group.getEntries().stream().map(class_1799::method_7909).toList());
        // The same group object reports 19 entries once the item is added, so getEntries reads
        // BLACKLIST on every call. The finally block empties the list again because the class
        // boots only once and the other tests expect an empty blacklist.
        ModItemInit.BLACKLIST.add(ModItemInit.BOSS_ALTAR_ITEM);
        try {
            assertEquals(19, group.getEntries().size());
            assertTrue(group.getEntries().stream().noneMatch(stack -> stack.method_31574(ModItemInit.BOSS_ALTAR_ITEM)));
        } finally {
            ModItemInit.BLACKLIST.clear();
        }
    }
}
