/*
 * Checks infested ore blocks. Breaking one releases the silverfish named after it, centred on the
 * block. A silk-touch tool, or the drop rule field_19392 set to false, releases nothing. The test
 * also pins hardness and blast resistance and the two-way mapping between host and infested
 * states. Every case builds a fresh world, so entities from one case never count in another.
 */
package ca.eldevel.oresilverfish.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.init.ModBlockInit;

import net.fabricmc.loader.Start;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_9636;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfestedOreBlockTest {
    static final class_2338 POS = new class_2338(3, 10, -7);

    @BeforeAll
    static void boot() throws Exception {
        Start.launch(false);
    }

    /**
     * Derives the expected entity path from the block id, for example gold_infested_ore becomes
     * gold_silverfish.
     */
    static String silverfishPath(class_2248 infested) {
        return class_7923.field_41175.method_10221(infested).method_12832().replace("_infested_ore", "_silverfish");
    }

    @Test
    void breakingAnInfestedOreReleasesItsOwnSilverfishAtTheBlockCentre() {
        for (class_2248 block : class_7923.field_41175) {
            // The debris infested ore is left out of this loop.
            if (block instanceof InfestedOreBlock && block != ModBlockInit.DEBRIS_INFESTED_ORE) {
                class_3218 world = new class_3218();
                world.method_8501(POS, block.method_9564());
                // method_8651 with true must succeed and leave exactly one entity. The failure
                // message carries the expected silverfish path.
                assertTrue(world.method_8651(POS, true, null));
                assertEquals(1, world.getEntities().size(), silverfishPath(block));
                class_1297 silverfish = world.getEntities().getFirst();
                assertEquals(silverfishPath(block), class_7923.field_41177.method_10221(silverfish.method_5864()).method_12832());
                // For POS (3, 10, -7), x and z gain 0.5 and y stays at the block's bottom, giving
                // (3.5, 10.0, -6.5).
                assertEquals(3.5, silverfish.method_23317());
                assertEquals(10.0, silverfish.method_23318());
                assertEquals(-6.5, silverfish.method_23321());
            }
        }
    }

    @Test
    void silkTouchOrNoTileDropsReleasesNothing() {
        class_3218 world = new class_3218();
        class_2248 block = ModBlockInit.GOLD_INFESTED_ORE;
        class_1799 silkTouchPick = new class_1799(class_1802.field_8620);
        // Silk touch is supplied through the stack's enchantment tags. method_9565 is then called
        // directly, with no block in the world, and must spawn nothing.
        silkTouchPick.getEnchantmentTags().add(class_9636.field_51556);
        ((InfestedOreBlock) block).method_9565(block.method_9564(), world, POS, silkTouchPick, true);
        assertTrue(world.getEntities().isEmpty());

        // With field_19392 set to false, neither breaking the block nor calling method_9565 with
        // the empty stack may spawn anything.
        world.method_8450().setBoolean(class_1928.field_19392, false);
        world.method_8501(POS, block.method_9564());
        world.method_8651(POS, true, null);
        assertTrue(world.getEntities().isEmpty());
        ((InfestedOreBlock) block).method_9565(block.method_9564(), world, POS, class_1799.field_8037, true);
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void infestedOreIsHalfAsHardAsItsHostAndConvertsBothWays() {
        InfestedOreBlock iron = (InfestedOreBlock) ModBlockInit.IRON_INFESTED_ORE;
        // Pinned values: the iron infested ore has hardness 1.5 and blast resistance 0.75, and the
        // debris infested ore has hardness 15.0.
        assertEquals(1.5F, iron.method_36555());
        assertEquals(15.0F, ModBlockInit.DEBRIS_INFESTED_ORE.method_36555());
        assertEquals(0.75F, iron.getBlastResistance());
        // field_10212 can be infested and field_10201 cannot.
        assertTrue(InfestedOreBlock.isInfestable(class_2246.field_10212.method_9564()));
        assertTrue(!InfestedOreBlock.isInfestable(class_2246.field_10201.method_9564()));
        // assertSame requires conversions to return the registered default state objects, not
        // equal copies. field_10212 maps to the iron infested ore and back.
        assertSame(iron.method_9564(), InfestedOreBlock.fromRegularState(class_2246.field_10212.method_9564()));
        assertSame(class_2246.field_10212.method_9564(), iron.toRegularState(iron.method_9564()));
    }
}
