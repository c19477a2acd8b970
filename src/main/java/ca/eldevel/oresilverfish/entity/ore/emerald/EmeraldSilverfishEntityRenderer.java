/*
 * Draws EmeraldSilverfishEntity with an EmeraldSilverfishEntityModel built from the emerald model
 * layer. It passes 0.5f to the parent constructor and uses one fixed texture.
 */
package ca.eldevel.oresilverfish.entity.ore.emerald;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EmeraldSilverfishEntityRenderer extends class_927<EmeraldSilverfishEntity, EmeraldSilverfishEntityModel> {

    public EmeraldSilverfishEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new EmeraldSilverfishEntityModel(ctx.method_32167(ModModelLayerInit.EMERALD_SILVERFISH_LAYER)), 0.5f);
    }

    /**
     * Returns the same texture for every entity, built by OreSilverfish.id from a fixed path.
     */
    @Override
    public class_2960 method_3931(EmeraldSilverfishEntity entity) {
        return OreSilverfish.id("textures/entity/emerald_silverfish.png");
    }
}
