/*
 * Registers ten entity types in class_7923.field_41177, each built by
 * class_1299.class_1300.method_5903 from a constructor reference and class_1311.field_6302. Every
 * registration runs in a static field initializer, so all ten happen together the first time any
 * field or method of this class is touched. The nine ore types share identical builder settings
 * and differ only in constructor and id. The boss type also differs in its method_17687 values.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.entity.mother.MotherOreBossEntity;
import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.debris.DebrisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntityInit {

    /**
     * The boss passes 3.4f and 2.3f to method_17687, where each ore type passes 0.75f for both.
     * This is the one builder setting it does not share with them.
     */
    public static final class_1299<MotherOreBossEntity> MOTHER_ORE_BOSS_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("ore_mother_silverfish"),
            class_1299.class_1300.method_5903(MotherOreBossEntity::new, class_1311.field_6302)
                    .method_17687(3.4f, 2.3f)
                    .method_5905(null)
    );

    /**
     * Static fields initialize in textual order, so the boss is registered first and redstone
     * last, an order unlike the one used in ModAttributeInit and ModItemInit.
     */
    public static final class_1299<CoalSilverfishEntity> COAL_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("coal_silverfish"),
            class_1299.class_1300.method_5903(CoalSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    /**
     * The path debris_silverfish follows the ore naming pattern, while the matching infested block
     * in ModBlockInit uses ancient_infested_debris.
     */
    public static final class_1299<DebrisSilverfishEntity> DEBRIS_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("debris_silverfish"),
            class_1299.class_1300.method_5903(DebrisSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<CopperSilverfishEntity> COPPER_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("copper_silverfish"),
            class_1299.class_1300.method_5903(CopperSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<DiamondSilverfishEntity> DIAMOND_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("diamond_silverfish"),
            class_1299.class_1300.method_5903(DiamondSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<EmeraldSilverfishEntity> EMERALD_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("emerald_silverfish"),
            class_1299.class_1300.method_5903(EmeraldSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<GoldSilverfishEntity> GOLD_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("gold_silverfish"),
            class_1299.class_1300.method_5903(GoldSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<IronSilverfishEntity> IRON_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("iron_silverfish"),
            class_1299.class_1300.method_5903(IronSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<LapisSilverfishEntity> LAPIS_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("lapis_silverfish"),
            class_1299.class_1300.method_5903(LapisSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );
    public static final class_1299<RedstoneSilverfishEntity> REDSTONE_SILVERFISH = class_2378.method_10230(
            class_7923.field_41177,
            OreSilverfish.id("redstone_silverfish"),
            class_1299.class_1300.method_5903(RedstoneSilverfishEntity::new, class_1311.field_6302)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(null)
    );

    /**
     * The empty body still does work. A call triggers class initialization, which runs the ten
     * registrations above unless some field of this class was already read. ModAttributeInit and
     * ModItemInit read these fields too, so whichever of them touches this class first causes the
     * registration.
     */
    public static void init() {

    }
}
