/*
 * Turns a random share of known ore blocks in a chunk into infested ore and spawns a matching
 * silverfish at each one. infestRandomOresInChunk scans every block column of the chunk over the
 * height range the world reports. isOreBlock filters each block against nine block-to-entity maps
 * filled in the static block. infestOre then swaps in the infested block and spawns the entity
 * type that the matching map gives. The maps and the single Random are static, so every call
 * shares them.
 */
package ca.eldevel.oresilverfish.utils.handler;

import ca.eldevel.oresilverfish.block.InfestedOreBlock;
import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.debris.DebrisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntity;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class OreInfestationHandler {

    /**
     * The generator is created without a seed and shared by all calls, so which ores get infested
     * differs from run to run.
     */
    private static final Random RANDOM = new Random();

    /**
     * Each map is keyed by a block from class_2246 and holds exactly one entry, added in the
     * static block. Keeping a separate map per variant lets each value stay typed to its own
     * entity class.
     */
    private static final Map<class_2248, class_1299<? extends CoalSilverfishEntity>> COAL_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends CopperSilverfishEntity>> COPPER_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends DiamondSilverfishEntity>> DIAMOND_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends DebrisSilverfishEntity>> DEBRIS_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends EmeraldSilverfishEntity>> EMERALD_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends GoldSilverfishEntity>> GOLD_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends IronSilverfishEntity>> IRON_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends LapisSilverfishEntity>> LAPIS_TO_SILVERFISH_MAP = new HashMap<>();
    private static final Map<class_2248, class_1299<? extends RedstoneSilverfishEntity>> REDSTONE_TO_SILVERFISH_MAP = new HashMap<>();

    static {
        // The maps are filled once, when the class loads, from ModEntityInit's fields. If one of
        // those fields were still null at that moment, the map would hold null, and infestOre
        // would replace the block but spawn nothing.
        IRON_TO_SILVERFISH_MAP.put(class_2246.field_10212, ModEntityInit.IRON_SILVERFISH);
        DEBRIS_TO_SILVERFISH_MAP.put(class_2246.field_22109, ModEntityInit.DEBRIS_SILVERFISH);
        GOLD_TO_SILVERFISH_MAP.put(class_2246.field_10571, ModEntityInit.GOLD_SILVERFISH);
        COAL_TO_SILVERFISH_MAP.put(class_2246.field_10418, ModEntityInit.COAL_SILVERFISH);
        DIAMOND_TO_SILVERFISH_MAP.put(class_2246.field_10442, ModEntityInit.DIAMOND_SILVERFISH);
        REDSTONE_TO_SILVERFISH_MAP.put(class_2246.field_10080, ModEntityInit.REDSTONE_SILVERFISH);
        COPPER_TO_SILVERFISH_MAP.put(class_2246.field_27120, ModEntityInit.COPPER_SILVERFISH);
        EMERALD_TO_SILVERFISH_MAP.put(class_2246.field_10013, ModEntityInit.EMERALD_SILVERFISH);
        LAPIS_TO_SILVERFISH_MAP.put(class_2246.field_10090, ModEntityInit.LAPIS_SILVERFISH);
    }

    /**
     * x and z each run 0 to 15, offset from the chunk origin that method_8326 and method_8328 give
     * on method_12004. y runs from method_31607 inclusive up to method_31600 exclusive. Over a
     * range of 384 heights, one call reads 16 × 16 × 384 = 98,304 blocks.
     */
    public static void infestRandomOresInChunk(class_3218 world, class_2818 chunk) {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = world.method_31607(); y < world.method_31600(); y++) {
                    class_2338 pos = new class_2338(chunk.method_12004().method_8326() + x, y, chunk.method_12004().method_8328() + z);
                    class_2248 blockAtPos = world.method_8320(pos).method_26204();

                    // isOreBlock is checked first, so a random number is only drawn for matching
                    // blocks. Each matching block has an independent 5% chance; with 200 matching
                    // blocks, about 10 become infested on average.
                    if (isOreBlock(blockAtPos) && RANDOM.nextFloat() < 0.05) {
                        infestOre(world, pos, blockAtPos);
                    }
                }
            }
        }
    }

    private static boolean isOreBlock(class_2248 block) {
        return COAL_TO_SILVERFISH_MAP.containsKey(block) ||
                COPPER_TO_SILVERFISH_MAP.containsKey(block) ||
                DIAMOND_TO_SILVERFISH_MAP.containsKey(block) ||
                DEBRIS_TO_SILVERFISH_MAP.containsKey(block) ||
                EMERALD_TO_SILVERFISH_MAP.containsKey(block) ||
                GOLD_TO_SILVERFISH_MAP.containsKey(block) ||
                IRON_TO_SILVERFISH_MAP.containsKey(block) ||
                LAPIS_TO_SILVERFISH_MAP.containsKey(block) ||
                REDSTONE_TO_SILVERFISH_MAP.containsKey(block);
    }

    private static void infestOre(class_3218 world, class_2338 pos, class_2248 oreBlock) {
        // The block is replaced before the type lookup below. The lookup uses oreBlock, which the
        // caller read before the replacement, so it still sees the original ore rather than the
        // infested block.
        world.method_8501(pos, InfestedOreBlock.fromRegularState(world.method_8320(pos)));
        class_1299<? extends class_1588> silverfishType = null;

        // The maps are checked in a fixed order, and the first one holding the key decides the
        // type. Since each block is a key in only one map, the order currently changes nothing.
        if (COAL_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = COAL_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (COPPER_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = COPPER_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (DIAMOND_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = DIAMOND_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (DEBRIS_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = DEBRIS_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (EMERALD_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = EMERALD_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (GOLD_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = GOLD_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (IRON_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = IRON_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (LAPIS_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = LAPIS_TO_SILVERFISH_MAP.get(oreBlock);
        } else if (REDSTONE_TO_SILVERFISH_MAP.containsKey(oreBlock)) {
            silverfishType = REDSTONE_TO_SILVERFISH_MAP.get(oreBlock);
        }

        // If no map matches, the replaced block stays but nothing spawns. A null result from
        // method_5883 is also skipped, leaving the infested block with no silverfish.
        if (silverfishType != null) {
            class_1588 silverfish = silverfishType.method_5883(world);
            if (silverfish != null) {
                // The entity is centred on the block's x and z by adding 0.5, keeps the block's
                // own y, and has both angles set to 0. For example, pos (10, 12, -3) places it at
                // (10.5, 12, -2.5).
                silverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
                world.method_8649(silverfish);
            }
        }
    }
}
