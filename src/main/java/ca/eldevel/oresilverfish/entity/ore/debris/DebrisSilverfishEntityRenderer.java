/*
 * Draws DebrisSilverfishEntity with a model baked from DEBRIS_SILVERFISH_LAYER and one fixed
 * texture.
 */
package ca.eldevel.oresilverfish.entity.ore.debris;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DebrisSilverfishEntityRenderer extends class_927<DebrisSilverfishEntity, DebrisSilverfishEntityModel> {
    public DebrisSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new DebrisSilverfishEntityModel(context.method_32167(ModModelLayerInit.DEBRIS_SILVERFISH_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(DebrisSilverfishEntity entity) {
        // Every instance gets the same texture path, built by OreSilverfish.id.
        return OreSilverfish.id("textures/entity/debris_silverfish.png");
    }
}
