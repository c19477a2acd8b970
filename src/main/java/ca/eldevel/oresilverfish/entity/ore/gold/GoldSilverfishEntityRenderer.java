/*
 * Draws GoldSilverfishEntity with a GoldSilverfishEntityModel built from GOLD_SILVERFISH_LAYER and
 * one fixed texture.
 */
package ca.eldevel.oresilverfish.entity.ore.gold;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GoldSilverfishEntityRenderer extends class_927<GoldSilverfishEntity, GoldSilverfishEntityModel> {

    public GoldSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new GoldSilverfishEntityModel(context.method_32167(ModModelLayerInit.GOLD_SILVERFISH_LAYER)), 0.5F);
    }

    public class_2960 method_3931(GoldSilverfishEntity entity) {
        // Every instance gets the same texture path, and no entity state is consulted.
        return OreSilverfish.id("textures/entity/gold_silverfish.png");
    }
}
