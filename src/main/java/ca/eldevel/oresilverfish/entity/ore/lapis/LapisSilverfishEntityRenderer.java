/*
 * Renders the lapis silverfish by building its model from the lapis silverfish model layer,
 * fetched through the renderer context, and returning one fixed texture id.
 */
package ca.eldevel.oresilverfish.entity.ore.lapis;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LapisSilverfishEntityRenderer extends class_927<LapisSilverfishEntity, LapisSilverfishEntityModel> {

    public LapisSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new LapisSilverfishEntityModel(context.method_32167(ModModelLayerInit.LAPIS_SILVERFISH_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(LapisSilverfishEntity entity) {
        // The entity argument is ignored, so every lapis silverfish gets the same texture.
        return OreSilverfish.id("textures/entity/lapis_silverfish.png");
    }
}
