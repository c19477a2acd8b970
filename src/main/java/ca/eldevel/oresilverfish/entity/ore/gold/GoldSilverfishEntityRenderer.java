package ca.eldevel.oresilverfish.entity.ore.gold;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ModModelLayerInit;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GoldSilverfishEntityRenderer extends class_927<GoldSilverfishEntity, GoldSilverfishEntityModel> {

    public GoldSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context, new GoldSilverfishEntityModel(context.method_32167(ModModelLayerInit.GOLD_SILVERFISH_LAYER)), 0.5F);
    }

    public class_2960 method_3931(GoldSilverfishEntity entity) {
        return OreSilverfish.id("textures/entity/gold_silverfish.png");
    }

    /**
     * These overloads take wider entity types and forward to the superclass methods after a cast.
     * An argument that is not a class_1308 throws ClassCastException.
     */
    protected float method_55832(class_1309 livingEntity) {
        return super.method_55833((class_1308)livingEntity);
    }

    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308)livingEntity);
    }

    /**
     * Forwards to method_55833, the same target as method_55832.
     */
    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308)entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }


}
