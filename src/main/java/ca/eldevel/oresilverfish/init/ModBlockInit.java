/*
 * Builds nine infested ore blocks plus the altar and pedestal blocks as static fields, and
 * registers all eleven in class_7923.field_41175 when init is called. Construction happens at
 * class initialization, which other classes can trigger just by reading these fields, while
 * registration waits for init. The objects therefore exist before their ids do. Each ore block
 * wraps one class_2246 block.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.block.InfestedOreBlock;
import ca.eldevel.oresilverfish.block.bossaltar.AltarBlock;
import ca.eldevel.oresilverfish.block.bossaltar.PedestalBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlockInit {
    /**
     * Eight of the nine ore blocks pass the same class_2246 block twice: once as the wrapped block
     * and once to method_9630 to get their settings.
     */
    public static final class_2248 COAL_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10418 , class_4970.class_2251.method_9630(class_2246.field_10418));
    public static final class_2248 COPPER_INFESTED_ORE = new InfestedOreBlock(class_2246.field_27120 , class_4970.class_2251.method_9630(class_2246.field_27120));
    public static final class_2248 DIAMOND_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10442 , class_4970.class_2251.method_9630(class_2246.field_10442));
    public static final class_2248 DEBRIS_INFESTED_ORE = new InfestedOreBlock(class_2246.field_22109 , class_4970.class_2251.method_9630(class_2246.field_22109));

    public static final class_2248 IRON_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10212 , class_4970.class_2251.method_9630(class_2246.field_10212));
    public static final class_2248 GOLD_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10571 , class_4970.class_2251.method_9630(class_2246.field_10571));
    public static final class_2248 LAPIS_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10090 , class_4970.class_2251.method_9630(class_2246.field_10090));
    /**
     * Redstone is the one ore whose settings are not derived from its class_2246 block. It starts
     * from method_9637 and sets 4.5f and 3f through method_9629. Changes to the wrapped block's
     * settings therefore do not carry over to this block.
     */
    public static final class_2248 REDSTONE_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10080 , class_4970.class_2251.method_9637().method_9629(4.5f , 3f));

    public static final class_2248 EMERALD_INFESTED_ORE = new InfestedOreBlock(class_2246.field_10013 , class_4970.class_2251.method_9630(class_2246.field_10013));

    /**
     * Altar and pedestal use the same settings chain with the value 4. The altar also ticks
     * randomly, so it can keep showing its holograms until all eight pedestals stand.
     */
    public static final class_2248 ALTAR_BLOCK = new AltarBlock(class_4970.class_2251.method_9637().method_9632(4f).method_22488().method_9640());
    public static final class_2248 PEDESTAL_BLOCK = new PedestalBlock(class_4970.class_2251.method_9637().method_9632(4f).method_22488());

    public static void init() {
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("coal_infested_ore"), COAL_INFESTED_ORE);
        // The debris block uses the path ancient_infested_debris, not a name ending in
        // _infested_ore; ModItemInit registers its item under the same path.
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("ancient_infested_debris"), DEBRIS_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("copper_infested_ore"), COPPER_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("diamond_infested_ore"), DIAMOND_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("iron_infested_ore"), IRON_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("gold_infested_ore"), GOLD_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("lapis_infested_ore"), LAPIS_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("redstone_infested_ore"), REDSTONE_INFESTED_ORE);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("emerald_infested_ore"), EMERALD_INFESTED_ORE);

        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("altar_block"), ALTAR_BLOCK);
        class_2378.method_10230(class_7923.field_41175, OreSilverfish.id("pedestal_block"), PEDESTAL_BLOCK);
    }
}
