/*
 * Draws DiamondSilverfishEntity using a model baked from the mod's registered layer, with one
 * fixed texture.
 */
package ca.eldevel.oresilverfish.entity.ore.diamond;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DiamondSilverfishEntityRenderer extends class_927<DiamondSilverfishEntity, DiamondSilverfishEntityModel> {

    public DiamondSilverfishEntityRenderer(class_5617.class_5618 context) {
        // The final 0.5f is passed to the parent renderer together with the model built from
        // DIAMOND_SILVERFISH_LAYER.
        super(context, new DiamondSilverfishEntityModel(context.method_32167(ModModelLayerInit.DIAMOND_SILVERFISH_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(DiamondSilverfishEntity entity) {
        // Every instance gets the same texture, resolved under the mod's namespace by
        // OreSilverfish.id.
        return OreSilverfish.id("textures/entity/diamond_silverfish.png");
    }

}
