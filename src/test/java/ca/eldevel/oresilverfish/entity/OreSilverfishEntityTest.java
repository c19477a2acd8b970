/*
 * Checks silverfish behaviour for the nine kinds in kinds. Hurting one wakes nearby infested ore
 * after about ten ticks, but only for a source with an attacker or the tag field_42261. A named
 * silverfish hides in its own ore. A dead one drops its extra item. spawn and tick are the helpers
 * every test uses to place an entity and advance it.
 */
package ca.eldevel.oresilverfish.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.block.InfestedOreBlock;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import java.util.List;

import net.fabricmc.loader.Start;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8103;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreSilverfishEntityTest {
    record Kind(String name, class_1299<? extends class_1588> type, class_2248 infested, class_1792 drop) {
    }

    static List<Kind> kinds;

    @BeforeAll
    static void boot() throws Exception {
        Start.launch(false);
        // Filled after Start.launch, so it reads ModEntityInit and ModBlockInit once startup has
        // run. Each Kind pairs a display name with its entity type, its infested block and the
        // item it must drop.
        kinds = List.of(
                new Kind("Coal", ModEntityInit.COAL_SILVERFISH, ModBlockInit.COAL_INFESTED_ORE, class_1802.field_8713),
                new Kind("Copper", ModEntityInit.COPPER_SILVERFISH, ModBlockInit.COPPER_INFESTED_ORE, class_1802.field_33401),
                new Kind("Diamond", ModEntityInit.DIAMOND_SILVERFISH, ModBlockInit.DIAMOND_INFESTED_ORE, class_1802.field_8477),
                new Kind("Debris", ModEntityInit.DEBRIS_SILVERFISH, ModBlockInit.DEBRIS_INFESTED_ORE, class_1802.field_22021),
                new Kind("Emerald", ModEntityInit.EMERALD_SILVERFISH, ModBlockInit.EMERALD_INFESTED_ORE, class_1802.field_8687),
                new Kind("Gold", ModEntityInit.GOLD_SILVERFISH, ModBlockInit.GOLD_INFESTED_ORE, class_1802.field_33402),
                new Kind("Iron", ModEntityInit.IRON_SILVERFISH, ModBlockInit.IRON_INFESTED_ORE, class_1802.field_33400),
                new Kind("Lapis", ModEntityInit.LAPIS_SILVERFISH, ModBlockInit.LAPIS_INFESTED_ORE, class_1802.field_8759),
                new Kind("Redstone", ModEntityInit.REDSTONE_SILVERFISH, ModBlockInit.REDSTONE_INFESTED_ORE, class_1802.field_8725));
    }

    static class_1588 spawn(class_3218 world, class_1299<? extends class_1588> type) {
        class_1588 silverfish = type.method_5883(world);
        // Places the entity at the centre of block (0, 64, 0) and adds it to the world.
        silverfish.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(silverfish);
        return silverfish;
    }

    static void tick(class_1588 silverfish, int ticks) {
        // Stops early once the entity is removed, for example after hiding, so no ticks run on a
        // removed entity.
        for (int i = 0; i < ticks && !silverfish.method_31481(); i++) {
            silverfish.method_5773();
        }
    }

    @Test
    void hurtSilverfishWakesInfestedOreAroundIt() {
        // The ore sits at offset (3, 0, -2) from the spawn block. An iron infested ore is used for
        // every kind, so any kind must wake it, with mob griefing field_19388 both on and off.
        class_2338 ore = new class_2338(3, 64, -2);
        for (Kind kind : kinds) {
            for (boolean griefing : new boolean[]{true, false}) {
                class_3218 world = new class_3218();
                world.method_8450().setBoolean(class_1928.field_19388, griefing);
                world.method_8501(ore, ModBlockInit.IRON_INFESTED_ORE.method_9564());
                class_1588 silverfish = spawn(world, kind.type());
                silverfish.method_5643(new class_1282(new class_3222(world)), 1.0F);
                // After 9 ticks the ore must still be intact. After 2 more it must have changed,
                // so the wake happens on tick 10 or 11.
                tick(silverfish, 9);
                assertSame(ModBlockInit.IRON_INFESTED_ORE, world.method_8320(ore).method_26204(), kind.name());
                tick(silverfish, 2);
                // With griefing on, the ore becomes air and a second entity, an iron silverfish,
                // appears. With griefing off, the ore turns back into its host block.
                if (griefing) {
                    assertSame(class_2246.AIR, world.method_8320(ore).method_26204(), kind.name());
                    assertTrue(world.getEntities().stream().anyMatch(entity -> entity.method_5864() == ModEntityInit.IRON_SILVERFISH && entity != silverfish), kind.name());
                } else {
                    assertSame(((InfestedOreBlock) ModBlockInit.IRON_INFESTED_ORE).getRegularBlock(), world.method_8320(ore).method_26204(), kind.name());
                }
            }
        }
    }

    @Test
    void onlyAnAttackerOrATaggedSourceCallsForHelp() {
        class_2338 ore = new class_2338(1, 64, 0);
        // Both sources have no attacker. Over 20 ticks only the one carrying field_42261 may
        // change the nearby coal infested ore.
        for (class_1282 source : new class_1282[]{new class_1282(null), new class_1282(null, class_8103.field_42261)}) {
            class_3218 world = new class_3218();
            world.method_8501(ore, ModBlockInit.COAL_INFESTED_ORE.method_9564());
            class_1588 silverfish = spawn(world, ModEntityInit.GOLD_SILVERFISH);
            silverfish.method_5643(source, 1.0F);
            tick(silverfish, 20);
            assertEquals(source.method_48789(class_8103.field_42261), world.method_8320(ore).method_26204() != ModBlockInit.COAL_INFESTED_ORE);
        }
    }

    @Test
    void namedSilverfishHidesInItsOwnOre() {
        for (Kind kind : kinds) {
            for (boolean named : new boolean[]{true, false}) {
                class_3218 world = new class_3218();
                class_2248 host = ((InfestedOreBlock) kind.infested()).getRegularBlock();
                // Fills all six neighbours of the spawn block with the kind's host block, so the
                // silverfish is enclosed.
                for (class_2350 direction : class_2350.values()) {
                    world.method_8501(new class_2338(0, 64, 0).method_10093(direction), host.method_9564());
                }
                class_1588 silverfish = spawn(world, kind.type());
                if (named) {
                    // The name is the kind plus "Silverfish", such as "CoalSilverfish". A named
                    // silverfish must be removed within 300 ticks with exactly one neighbour
                    // turned into its kind's infested ore. An unnamed one must stay, with no
                    // neighbour converted.
                    silverfish.method_5665(class_2561.method_43470(kind.name() + "Silverfish"));
                }
                tick(silverfish, 300);
                assertEquals(named, silverfish.method_31481(), kind.name());
                long infested = java.util.Arrays.stream(class_2350.values())
                        .filter(direction -> world.method_8320(new class_2338(0, 64, 0).method_10093(direction)).method_27852(kind.infested())).count();
                assertEquals(named ? 1 : 0, infested, kind.name());
            }
        }
    }

    @Test
    void deadSilverfishDropsItsExtraItem() {
        for (Kind kind : kinds) {
            class_3218 world = new class_3218();
            class_1588 silverfish = spawn(world, kind.type());
            // 1000 damage must kill outright. At least one dropped item must be the kind's extra
            // item, and no dropped item may be anything else.
            silverfish.method_5643(new class_1282(null), 1000.0F);
            assertTrue(silverfish.method_29504());
            assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof class_1542 item
                    && item.method_6983().method_31574(kind.drop())), kind.name());
            assertFalse(world.getEntities().stream().anyMatch(entity -> entity instanceof class_1542 item
                    && !item.method_6983().method_31574(kind.drop())), kind.name());
        }
    }
}
