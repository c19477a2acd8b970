/*
 * Renders the mother boss with MotherOreBossEntityModel. The model is baked from
 * ModModelLayerInit.MOTHER_ORE_SILVERFISH_LAYER, and one texture is used for every instance.
 */
package ca.eldevel.oresilverfish.entity.mother;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MotherOreBossEntityRenderer extends class_927<MotherOreBossEntity, MotherOreBossEntityModel> {
    public MotherOreBossEntityRenderer(class_5617.class_5618 context) {
        super(context, new MotherOreBossEntityModel(context.method_32167(ModModelLayerInit.MOTHER_ORE_SILVERFISH_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(MotherOreBossEntity entity) {
        // The same path is returned for every entity, resolved through OreSilverfish.id.
        return OreSilverfish.id("textures/entity/ore_mother_silverfish.png"
        );
    }
}
