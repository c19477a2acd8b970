/*
 * Creates the two block entity types, one for the altar block and one for the pedestal block, and
 * registers them in class_7923.field_41181 under ids built by OreSilverfish.id. The work happens
 * in static field initializers rather than an init method, so it runs the first time this class is
 * initialized.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.AltarBlockEntity;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.PedestalBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntityTypes {

    /**
     * Returning T rather than class_2591 lets each field below keep its exact generic type.
     */
    public static <T extends class_2591<?>> T register(String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, OreSilverfish.id(path), blockEntityType);
    }

    /**
     * The path boss_altar_block differs from the altar_block path that ModBlockInit gives the
     * block itself.
     */
    public static final class_2591<AltarBlockEntity> ALTAR_BLOCK_ENTITY_TYPE =
            register("boss_altar_block",
                    class_2591.class_2592.method_20528(AltarBlockEntity::new, new class_2248[]{ModBlockInit.ALTAR_BLOCK}).build());

    public static final class_2591<PedestalBlockEntity> PEDESTAL_BLOCK_ENTITY_TYPE =
            register("boss_pedestal_block",
                    class_2591.class_2592.method_20528(PedestalBlockEntity::new, new class_2248[]{ModBlockInit.PEDESTAL_BLOCK}).build());
}
