/*
 * Registers one item group under the mod id, titled with the ORE_SILVERFISH key and using
 * ModItemInit.COAL_INFESTED_ORE_ITEM as its icon. The icon and the entry list are given as
 * lambdas, so their bodies run when they are invoked rather than where they are written.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * The mod's creative tab. It lists every item registered under the mod's namespace, in registry
 * order, except those in ModItemInit.BLACKLIST.
 */
public class ItemGroupInit {
    /**
     * The key is the string "itemGroup." followed by OreSilverfish.MODID.
     */
    public static final class_2561 ORE_SILVERFISH = class_2561.method_43471("itemGroup." + OreSilverfish.MODID);

    public static void load() {
        class_2378.method_10230(class_7923.field_44687, OreSilverfish.id(OreSilverfish.MODID),
                FabricItemGroup.builder()
                        .method_47321(ORE_SILVERFISH)
                        .method_47320(() -> new class_1799(ModItemInit.COAL_INFESTED_ORE_ITEM))
                        .method_47317((displayContext, entries) -> {
                            for (class_1792 item : class_7923.field_41178) {
                                // method_12836 yields the part of the item's id that is compared
                                // with MODID. Items that do not match are skipped before the
                                // BLACKLIST check runs.
                                if (class_7923.field_41178.method_10221(item).method_12836().equals(OreSilverfish.MODID)
                                        && !ModItemInit.BLACKLIST.contains(item)) {
                                    entries.method_45421(item);
                                }
                            }
                        })
                        .method_47324());
    }
}
