/*
 * Builds the mod's items and registers them in class_7923.field_41178. There is one class_1747 per
 * ModBlockInit block (nine infested ores plus altar and pedestal) and one class_1826 per ore
 * entity type in ModEntityInit. The items are created in static field initializers that read
 * ModBlockInit and ModEntityInit fields, which initializes those classes first. For ModEntityInit,
 * that also registers all ten entity types as a side effect. Registration of the items themselves
 * waits for init.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItemInit {

    public static final List<class_1935> BLACKLIST = new ArrayList<>();

    /**
     * Each class_1747 pairs one ModBlockInit block with its own new class_1792.class_1793, so no
     * two items share a settings object.
     */
    public static final class_1792 DEBRIS_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.DEBRIS_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 COAL_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.COAL_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 COPPER_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.COPPER_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 DIAMOND_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.DIAMOND_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 IRON_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.IRON_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 GOLD_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.GOLD_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 LAPIS_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.LAPIS_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 REDSTONE_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.REDSTONE_INFESTED_ORE , new class_1792.class_1793());
    public static final class_1792 EMERALD_INFESTED_ORE_ITEM = new class_1747(ModBlockInit.EMERALD_INFESTED_ORE , new class_1792.class_1793());

    public static final class_1792 BOSS_ALTAR_ITEM = new class_1747(ModBlockInit.ALTAR_BLOCK , new class_1792.class_1793());
    public static final class_1792 BOSS_PEDESTAL_ITEM = new class_1747(ModBlockInit.PEDESTAL_BLOCK , new class_1792.class_1793());

    /**
     * The nine class_1826 items cover the nine ore types only; MOTHER_ORE_BOSS_ENTITY gets none
     * here. Each one passes its entity type, two int constants and new settings.
     */
    public static final class_1792 COAL_SILVERFISH_EGG = new class_1826(ModEntityInit.COAL_SILVERFISH , 0x3B3B3B, 0x1E1E1E , new class_1792.class_1793());
    public static final class_1792 COPPER_SILVERFISH_EGG = new class_1826(ModEntityInit.COPPER_SILVERFISH , 0xB87333, 0x8D5524 , new class_1792.class_1793());
    public static final class_1792 IRON_SILVERFISH_EGG = new class_1826(ModEntityInit.IRON_SILVERFISH , 0xD8D8D8, 0xAAAAAA , new class_1792.class_1793());
    public static final class_1792 GOLD_SILVERFISH_EGG = new class_1826(ModEntityInit.GOLD_SILVERFISH , 0xFFD700, 0xB8860B , new class_1792.class_1793());
    public static final class_1792 DIAMOND_SILVERFISH_EGG = new class_1826(ModEntityInit.DIAMOND_SILVERFISH , 0x00FFFF, 0x29A7E1 , new class_1792.class_1793());
    public static final class_1792 EMERALD_SILVERFISH_EGG = new class_1826(ModEntityInit.EMERALD_SILVERFISH , 0x50C878, 0x318356 , new class_1792.class_1793());
    public static final class_1792 LAPIS_SILVERFISH_EGG = new class_1826(ModEntityInit.LAPIS_SILVERFISH , 0x1D4FA1, 0x273E78 , new class_1792.class_1793());
    public static final class_1792 REDSTONE_SILVERFISH_EGG = new class_1826(ModEntityInit.REDSTONE_SILVERFISH , 0xA11D1D, 0x780000 , new class_1792.class_1793());
    public static final class_1792 DEBRIS_SILVERFISH_EGG = new class_1826(ModEntityInit.DEBRIS_SILVERFISH , 0x5D4037, 0x3B2F2F , new class_1792.class_1793());

    /**
     * Registers all twenty item fields exactly once: nine class_1826 items, nine ore block items,
     * and the altar and pedestal items. An item field added above without a line here stays
     * unregistered.
     */
    public static void init() {
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("coal_silverfish_egg"), COAL_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("copper_silverfish_egg"), COPPER_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("iron_silverfish_egg"), IRON_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("gold_silverfish_egg"), GOLD_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("diamond_silverfish_egg"), DIAMOND_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("emerald_silverfish_egg"), EMERALD_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("lapis_silverfish_egg"), LAPIS_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("redstone_silverfish_egg"), REDSTONE_SILVERFISH_EGG);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("debris_silverfish_egg"), DEBRIS_SILVERFISH_EGG);

        // These paths repeat the block paths from ModBlockInit.init exactly, including
        // ancient_infested_debris for the debris ore. They go into field_41178 rather than
        // field_41175, so each path appears once in each registry.
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("ancient_infested_debris"), DEBRIS_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("coal_infested_ore"), COAL_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("copper_infested_ore"), COPPER_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("diamond_infested_ore"), DIAMOND_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("iron_infested_ore"), IRON_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("gold_infested_ore"), GOLD_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("lapis_infested_ore"), LAPIS_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("redstone_infested_ore"), REDSTONE_INFESTED_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("emerald_infested_ore"), EMERALD_INFESTED_ORE_ITEM);


        // The altar and pedestal items use altar_block and pedestal_block, matching their blocks.
        // The block entity types in ModBlockEntityTypes use boss_altar_block and
        // boss_pedestal_block instead.
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("altar_block"), BOSS_ALTAR_ITEM);
        class_2378.method_10230(class_7923.field_41178, OreSilverfish.id("pedestal_block"), BOSS_PEDESTAL_ITEM);
    }
}
