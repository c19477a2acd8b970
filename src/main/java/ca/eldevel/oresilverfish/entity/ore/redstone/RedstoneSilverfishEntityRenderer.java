/*
 * Connects the entity to its drawing. The constructor bakes RedstoneSilverfishEntityModel from
 * ModModelLayerInit.REDSTONE_SILVERFISH_LAYER and passes 0.5F on to class_927. method_3931 returns
 * the same texture id for every entity.
 */
package ca.eldevel.oresilverfish.entity.ore.redstone;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RedstoneSilverfishEntityRenderer extends class_927<RedstoneSilverfishEntity, RedstoneSilverfishEntityModel> {
    public RedstoneSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new RedstoneSilverfishEntityModel(context.method_32167(ModModelLayerInit.REDSTONE_SILVERFISH_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(RedstoneSilverfishEntity entity) {
        // The path is resolved against the namespace applied by OreSilverfish.id.
        return OreSilverfish.id("textures/entity/redstone_silverfish.png");
    }
}
