/*
 * Draws the copper mob with a model baked from COPPER_SILVERFISH_LAYER and a 0.5 shadow radius,
 * always using one texture.
 */
package ca.eldevel.oresilverfish.entity.ore.copper;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CopperSilverfishEntityRenderer extends class_927<CopperSilverfishEntity, CopperSilverfishEntityModel> {
    public CopperSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new CopperSilverfishEntityModel(context.method_32167(ModModelLayerInit.COPPER_SILVERFISH_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(CopperSilverfishEntity pEntity) {
        // The same texture is returned whatever the entity's state.
        return OreSilverfish.id("textures/entity/copper_silverfish.png");
    }
}
