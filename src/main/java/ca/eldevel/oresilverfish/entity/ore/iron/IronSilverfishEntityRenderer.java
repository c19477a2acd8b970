/*
 * Renders IronSilverfishEntity by building IronSilverfishEntityModel from the part baked for
 * ModModelLayerInit.IRON_SILVERFISH_LAYER. It returns one fixed texture for every entity.
 */
package ca.eldevel.oresilverfish.entity.ore.iron;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class IronSilverfishEntityRenderer extends class_927<IronSilverfishEntity, IronSilverfishEntityModel> {

    public IronSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new IronSilverfishEntityModel(context.method_32167(ModModelLayerInit.IRON_SILVERFISH_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(IronSilverfishEntity entity) {
        // Every instance gets the same path, resolved through OreSilverfish.id.
        return OreSilverfish.id("textures/entity/iron_silverfish.png");
    }

}
