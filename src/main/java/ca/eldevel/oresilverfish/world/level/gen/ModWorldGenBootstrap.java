/*
 * Builds nine infested ore features as two linked halves, each registered into a bootstrap context
 * by key. configureFeatures creates two tag rule tests once and shares the stone one across all
 * eight Overworld ores. For each ore it registers an ore config with a single target, which pairs
 * a rule test with the state from method_9564 of a ModBlockInit block. placedFeatures fetches each
 * configured entry through a lookup and wraps it with Modifiers.modifiersCount, given a number and
 * a fixed-bound height range. BiomeModificationInit hands only the placed keys to biome selection.
 */
package ca.eldevel.oresilverfish.world.level.gen;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.utils.Modifiers;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Each configured key and its placed key share a path but sit in separate registries, so the equal
 * ids do not collide. Each placed entry resolves its configured key through a lookup. Because of
 * that, every _CONFIGURED_KEY must also be registered by configureFeatures in the same bootstrap
 * run. In configureFeatures, the eight Overworld ores replace blocks matching one tag with a size
 * of 12. Debris uses a different tag and a size of 2.
 */
public class ModWorldGenBootstrap {

    // Registry keys connecting the configured features to their placed features

    // Configured Feature Keys (link to definitions)
    public static final class_5321<class_2975<?, ?>> IRON_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("iron_infested_ore");
    /**
     * All configured keys are static finals, so they are created once when the class is first
     * initialised, and each path appears only once in this group.
     */
    public static final class_5321<class_2975<?, ?>> GOLD_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("gold_infested_ore");
    public static final class_5321<class_2975<?, ?>> EMERALD_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("emerald_infested_ore");
    public static final class_5321<class_2975<?, ?>> DIAMOND_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("diamond_infested_ore");
    public static final class_5321<class_2975<?, ?>> LAPIS_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("lapis_infested_ore");
    public static final class_5321<class_2975<?, ?>> REDSTONE_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("redstone_infested_ore");
    public static final class_5321<class_2975<?, ?>> COAL_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("coal_infested_ore");
    public static final class_5321<class_2975<?, ?>> COPPER_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("copper_infested_ore");
    /**
     * Debris breaks the ..._infested_ore naming with the path ancient_infested_debris, and
     * DEBRIS_INFESTED_ORE_PLACED_KEY repeats that exact path so the pair stays matched.
     */
    public static final class_5321<class_2975<?, ?>> DEBRIS_INFESTED_ORE_CONFIGURED_KEY = createConfiguredFeatureKey("ancient_infested_debris");
    // Placed Feature Keys (link to worldgen placement settings)
    public static final class_5321<class_6796> IRON_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("iron_infested_ore");
    /**
     * Placed keys repeat the configured paths one for one. BiomeModificationInit refers only to
     * these placed keys, never to the configured ones.
     */
    public static final class_5321<class_6796> GOLD_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("gold_infested_ore");
    public static final class_5321<class_6796> EMERALD_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("emerald_infested_ore");
    public static final class_5321<class_6796> DIAMOND_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("diamond_infested_ore");
    public static final class_5321<class_6796> LAPIS_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("lapis_infested_ore");
    public static final class_5321<class_6796> REDSTONE_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("redstone_infested_ore");
    public static final class_5321<class_6796> COAL_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("coal_infested_ore");
    public static final class_5321<class_6796> COPPER_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("copper_infested_ore");
    /**
     * Declared last but registered second in placedFeatures, right after coal. Declaration order
     * and registration order are unrelated because every entry is addressed by its key.
     */
    public static final class_5321<class_6796> DEBRIS_INFESTED_ORE_PLACED_KEY = createPlacedFeatureKey("ancient_infested_debris");

    // --- Key Creation Helper Methods ---

    private static class_5321<class_2975<?, ?>> createConfiguredFeatureKey(String path) {
        // Puts the id from OreSilverfish.id into registry field_41239, the same registry
        // placedFeatures opens with method_46799. For example, "coal_infested_ore" becomes
        // COAL_INFESTED_ORE_CONFIGURED_KEY, the key configureFeatures registers under and
        // placedFeatures resolves.
        return class_5321.method_29179(class_7924.field_41239, OreSilverfish.id(path));
    }

    /**
     * Counterpart of createConfiguredFeatureKey for the placed side, returning keys typed to
     * class_6796 to match the context that placedFeatures receives.
     */
    private static class_5321<class_6796> createPlacedFeatureKey(String path) {
        // Uses the same id as the configured helper but under field_41245. A path that is shared
        // between the two helpers therefore names two distinct keys.
        return class_5321.method_29179(class_7924.field_41245, OreSilverfish.id(path));
    }

    // --- Bootstrap Methods ---

    /**
     * Bootstraps the Placed Features (rarity and height limits).
     */
    public static void placedFeatures(class_7891<class_6796> context) {
        // Turns each _CONFIGURED_KEY into a reference that the placed feature holds. Every placed
        // entry below depends on this lookup finding its configured counterpart.
        var configuredFeatureLookup = context.method_46799(class_7924.field_41239);
        // Each entry is built the same way: the lookup turns the configured key into a reference,
        // and modifiersCount gets a number plus a height range. Coal passes 17 with a method_39634
        // range from fixed height 0 to fixed height 128.
        context.method_46838(COAL_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(COAL_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(17, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)))

        ));
        // Debris copies coal's placement numbers exactly, 17 over 0 to 128, while its configured
        // vein size in configureFeatures is 2 instead of 12.
        context.method_46838(DEBRIS_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(DEBRIS_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(17, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)))

        ));
        // Iron's range starts below zero: 9 over fixed heights -24 to 64, built with method_39634
        // like most entries.
        context.method_46838(IRON_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(IRON_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(9, class_6795.method_39634(class_5843.method_33841(-24), class_5843.method_33841(64)))

        ));
        // Gold uses 9 over 0 to 32.
        context.method_46838(GOLD_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(GOLD_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(9, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(32)))

        ));
        // Emerald and diamond are the only two entries built with method_39637 rather than
        // method_39634, so their range differs from the others in that method and not only in its
        // bounds. Emerald passes 3 over -16 to 32, the smallest first argument of all nine.
        context.method_46838(EMERALD_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(EMERALD_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(3, class_6795.method_39637(class_5843.method_33841(-16), class_5843.method_33841(32)))

        ));
        // Diamond has the lowest bound of any entry, -64, and passes 8 over -64 to 16, again
        // through method_39637.
        context.method_46838(DIAMOND_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(DIAMOND_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(8, class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33841(16)))

        ));
        // Lapis passes 7 over 0 to 64 with method_39634; its range is the same as gold's except
        // for a higher top.
        context.method_46838(LAPIS_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(LAPIS_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(7, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(64)))

        ));
        // Redstone passes 8 over -32 to 32, a range that straddles zero evenly, using
        // method_39634.
        context.method_46838(REDSTONE_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(REDSTONE_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(8, class_6795.method_39634(class_5843.method_33841(-32), class_5843.method_33841(32)))

        ));
        // Copper passes 10 over 0 to 96. Among the Overworld ores only coal, at 128, reaches
        // higher, and only coal, at 17, passes a larger number.
        context.method_46838(COPPER_INFESTED_ORE_PLACED_KEY, new class_6796(
                configuredFeatureLookup.method_46747(COPPER_INFESTED_ORE_CONFIGURED_KEY),
                Modifiers.modifiersCount(10, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(96)))

        ));
    }

    /**
     * Bootstraps the Configured Features (what block to place and where).
     */
    public static void configureFeatures(class_7891<class_2975<?, ?>> context) {
        // --- Rule Test for Overworld Ores ---
        class_3825 stoneOreReplaceables = new class_3798(
                class_3481.field_28992);

        // --- Rule Test for Nether Debris ---
        class_3825 netherOreReplaceables = new class_3798(
                class_3481.field_38833);

        // --- Overworld Ore Definitions ---

        // COAL
        context.method_46838(COAL_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.COAL_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // COPPER
        context.method_46838(COPPER_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.COPPER_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // DIAMOND
        context.method_46838(DIAMOND_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.DIAMOND_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // EMERALD
        context.method_46838(EMERALD_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.EMERALD_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // GOLD
        context.method_46838(GOLD_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.GOLD_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // IRON
        context.method_46838(IRON_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.IRON_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // LAPIS
        context.method_46838(LAPIS_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.LAPIS_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // REDSTONE
        context.method_46838(REDSTONE_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                stoneOreReplaceables,
                                ModBlockInit.REDSTONE_INFESTED_ORE.method_9564()
                        )
                ),
                12
        )));

        // --- Nether Ore Definitions ---

        // DEBRIS
        context.method_46838(DEBRIS_INFESTED_ORE_CONFIGURED_KEY, new class_2975<>(class_3031.field_13517, new class_3124(
                List.of(
                        class_3124.method_33994(
                                netherOreReplaceables,
                                ModBlockInit.DEBRIS_INFESTED_ORE.method_9564()
                        )
                ),
                2
        )));
    }
}
