/*
 * Exercises the boss altar layout. A pedestal takes one item from the hand and later hands it back
 * as a dropped item. Using field_22020 on the altar summons the boss only when all eight pedestals
 * hold their expected items, and it then consumes the altar item and every pedestal item. A lone
 * altar emits hologram particles for the pedestals it lacks. Both block entities keep their item
 * through a save and load. ALTAR and SPOTS fix the layout used throughout.
 */
package ca.eldevel.oresilverfish.block.bossaltar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.AltarBlockEntity;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.PedestalBlockEntity;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import java.util.List;

import net.fabricmc.loader.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossAltarTest {
    static final class_2338 ALTAR = new class_2338(10, 64, 20);
    /**
     * Eight pedestal spots on the altar's level, two blocks out along each axis and on each
     * diagonal. For example, index 5 is (-2, 0, 2), which is (8, 64, 22). That index is the one
     * altarWithPedestals swaps for a wrong item.
     */
    static final List<class_2338> SPOTS = List.of(ALTAR.method_10069(2, 0, 0), ALTAR.method_10069(-2, 0, 0), ALTAR.method_10069(0, 0, 2),
            ALTAR.method_10069(0, 0, -2), ALTAR.method_10069(2, 0, 2), ALTAR.method_10069(-2, 0, 2), ALTAR.method_10069(2, 0, -2), ALTAR.method_10069(-2, 0, -2));

    @BeforeAll
    static void boot() throws Exception {
        Start.launch(false);
    }

    /**
     * The player stands at (1, 65, 2). Items the pedestal returns are expected at exactly this
     * point.
     */
    static class_3222 playerHolding(class_3218 world, class_1792 item, int count) {
        class_3222 player = new class_3222(world);
        player.method_5808(1, 65, 2, 0, 0);
        player.method_6122(class_1268.MAIN_HAND, new class_1799(item, count));
        return player;
    }

    @Test
    void pedestalTakesOneItemAndGivesItBack() {
        class_3218 world = new class_3218();
        world.method_8501(ALTAR, ModBlockInit.PEDESTAL_BLOCK.method_9564());
        PedestalBlockEntity pedestal = (PedestalBlockEntity) world.method_8321(ALTAR);
        class_3222 player = playerHolding(world, class_1802.field_8477, 5);

        // The first use moves one item into slot 0, so the held stack goes from 5 to 4 and exactly
        // one sound plays.
        world.useBlock(player, ALTAR);
        assertEquals(1, pedestal.getInventory().method_5438(0).method_7947());
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, world.getSounds().size());
        // Saving and then loading into a new PedestalBlockEntity with an empty lookup must keep
        // the stored item.
        class_7225.class_7874 lookup = new class_7225.class_7874(List.of());
        PedestalBlockEntity loaded = new PedestalBlockEntity(ALTAR, ModBlockInit.PEDESTAL_BLOCK.method_9564());
        loaded.method_58690(pedestal.method_38244(lookup), lookup);
        assertTrue(loaded.getInventory().method_5438(0).method_31574(class_1802.field_8477));

        // A second use with a full pedestal empties it and drops the item as an entity at the
        // player's position, not at the pedestal.
        world.useBlock(player, ALTAR);
        assertTrue(pedestal.getInventory().method_5442());
        class_1542 item = (class_1542) world.getEntities().getLast();
        assertTrue(item.method_6983().method_31574(class_1802.field_8477));
        assertEquals(List.of(1.0, 65.0, 2.0), List.of(item.method_23317(), item.method_23318(), item.method_23321()));

        // An empty hand on an empty pedestal adds no entity and no sound, so the sound count stays
        // at 1.
        class_3222 emptyHanded = playerHolding(world, class_1802.AIR, 0);
        int entities = world.getEntities().size();
        world.useBlock(emptyHanded, ALTAR);
        assertTrue(pedestal.getInventory().method_5442());
        assertEquals(entities, world.getEntities().size());
        assertEquals(1, world.getSounds().size());
    }

    /**
     * Places the altar through placeBlock, sets each pedestal directly and fills it with valid[i].
     * Index 5 gets wrongItem instead when one is given. The altar is then used once with a single
     * field_22020, and the world is returned for inspection.
     */
    static class_3218 altarWithPedestals(class_1792 wrongItem) {
        class_3218 world = new class_3218();
        world.placeBlock(ALTAR, ModBlockInit.ALTAR_BLOCK.method_9564(), null, class_1799.field_8037);
        class_1792[] valid = {class_1802.field_8620, class_1802.field_8695, class_1802.field_27022, class_1802.field_8477,
                class_1802.field_8725, class_1802.field_8687, class_1802.field_8759, class_1802.field_8713};
        for (int i = 0; i < SPOTS.size(); i++) {
            world.method_8501(SPOTS.get(i), ModBlockInit.PEDESTAL_BLOCK.method_9564());
            class_1792 item = i == 5 && wrongItem != null ? wrongItem : valid[i];
            ((PedestalBlockEntity) world.method_8321(SPOTS.get(i))).getInventory().method_5447(0, new class_1799(item));
        }
        world.useBlock(playerHolding(world, class_1802.field_22020, 1), ALTAR);
        return world;
    }

    @Test
    void netheriteOnTheAltarSummonsTheBossWhenEveryPedestalHoldsAnOre() {
        class_3218 world = altarWithPedestals(null);
        // On success the altar item and all eight pedestal items are gone. The boss is the first
        // entity, at the altar's x and z and one block higher: (10, 65, 20).
        assertTrue(((AltarBlockEntity) world.method_8321(ALTAR)).getItem().method_7960());
        SPOTS.forEach(spot -> assertTrue(((PedestalBlockEntity) world.method_8321(spot)).getInventory().method_5442()));
        class_1297 boss = world.getEntities().getFirst();
        assertSame(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, boss.method_5864());
        assertEquals(List.of(10.0, 65.0, 20.0), List.of(boss.method_23317(), boss.method_23318(), boss.method_23321()));
    }

    @Test
    void aWrongItemOnAPedestalSummonsNothingAndTakesNothing() {
        // field_22021 on spot 5 blocks everything: the altar keeps its item, every pedestal keeps
        // its item, and no entity appears.
        class_3218 world = altarWithPedestals(class_1802.field_22021);
        assertTrue(((AltarBlockEntity) world.method_8321(ALTAR)).getItem().method_31574(class_1802.field_22020));
        SPOTS.forEach(spot -> assertTrue(!((PedestalBlockEntity) world.method_8321(spot)).getInventory().method_5442()));
        assertTrue(world.getEntities().isEmpty());

        // An altar with no pedestals at all also keeps the used item and summons nothing.
        class_3218 bare = new class_3218();
        bare.placeBlock(ALTAR, ModBlockInit.ALTAR_BLOCK.method_9564(), null, class_1799.field_8037);
        bare.useBlock(playerHolding(bare, class_1802.field_22020, 1), ALTAR);
        assertTrue(((AltarBlockEntity) bare.method_8321(ALTAR)).getItem().method_31574(class_1802.field_22020));
        assertTrue(bare.getEntities().isEmpty());
    }

    @Test
    void aLoneAltarShowsHologramsUntilAllPedestalsStand() {
        class_3218 world = new class_3218();
        world.placeBlock(ALTAR, ModBlockInit.ALTAR_BLOCK.method_9564(), null, class_1799.field_8037);
        // Placing a lone altar emits eight particles, one per missing spot. Each sits at the
        // spot's block centre in x and z and one block up, so the spot (12, 64, 20) gives (12.5,
        // 65, 20.5).
        assertEquals(8, world.getParticles().size());
        SPOTS.forEach(spot -> assertTrue(world.getParticles().stream().anyMatch(particle -> particle.x() == spot.method_10263() + 0.5
                && particle.y() == spot.method_10264() + 1 && particle.z() == spot.method_10260() + 0.5)));
        // A second altar 40 blocks away with all eight pedestals adds no particles when placed or
        // random-ticked. Ticking the first, still bare, altar adds its eight again, for 16 in
        // total.
        class_2338 other = ALTAR.method_10069(40, 0, 0);
        SPOTS.forEach(spot -> world.method_8501(spot.method_10069(40, 0, 0), ModBlockInit.PEDESTAL_BLOCK.method_9564()));
        world.placeBlock(other, ModBlockInit.ALTAR_BLOCK.method_9564(), null, class_1799.field_8037);
        world.randomTick(other);
        world.randomTick(ALTAR);
        assertEquals(16, world.getParticles().size());
        SPOTS.forEach(spot -> assertTrue(world.getParticles().subList(8, 16).stream().anyMatch(particle -> particle.x() == spot.method_10263() + 0.5
                && particle.z() == spot.method_10260() + 0.5)));
        // Once its pedestals stand, two further ticks of the first altar add nothing, so the total
        // stays at 16.
        SPOTS.forEach(spot -> world.method_8501(spot, ModBlockInit.PEDESTAL_BLOCK.method_9564()));
        world.randomTick(ALTAR);
        world.randomTick(ALTAR);
        assertEquals(16, world.getParticles().size());
    }

    @Test
    void altarItemIsKeptAndSurvivesSavingAndLoading() {
        // Built without a world. setItem keeps the stack count of 3, which must survive the
        // save-and-load round trip, and clearItem leaves an empty stack.
        AltarBlockEntity altar = new AltarBlockEntity(ALTAR, ModBlockInit.ALTAR_BLOCK.method_9564());
        altar.setItem(new class_1799(class_1802.field_8687, 3));
        assertEquals(3, altar.getItem().method_7947());
        class_7225.class_7874 lookup = new class_7225.class_7874(List.of());
        class_2487 nbt = altar.method_38244(lookup);
        AltarBlockEntity loaded = new AltarBlockEntity(ALTAR, ModBlockInit.ALTAR_BLOCK.method_9564());
        loaded.method_58690(nbt, lookup);
        assertTrue(loaded.getItem().method_31574(class_1802.field_8687));
        assertEquals(3, loaded.getItem().method_7947());
        altar.clearItem();
        assertTrue(altar.getItem().method_7960());
    }
}
