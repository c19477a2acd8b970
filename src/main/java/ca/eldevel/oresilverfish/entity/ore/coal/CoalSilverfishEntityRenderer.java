/*
 * Renders the coal silverfish with a model built from COAL_SILVERFISH_LAYER and a fixed texture,
 * passing 0.5F as the renderer's third argument.
 */
package ca.eldevel.oresilverfish.entity.ore.coal;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CoalSilverfishEntityRenderer extends class_927<CoalSilverfishEntity, CoalSilverfishEntityModel> {
    public CoalSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new CoalSilverfishEntityModel(context.method_32167(ModModelLayerInit.COAL_SILVERFISH_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(CoalSilverfishEntity entity) {
        // Every entity gets the same texture, and no entity state is read.
        return OreSilverfish.id("textures/entity/coal_silverfish.png");
    }
}
