/*
 * Draws a pedestal's stack with the same steps as AltarBlockEntityRenderer, slot 1 first and slot
 * 0 when slot 1 is empty, but class_1747 items get scale 0.95 instead of 0.65 and the periodic
 * offset follows a full sine cycle.
 */
package ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.render;

import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.PedestalBlockEntity;

import net.minecraft.class_1277;
import net.minecraft.class_1747;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class PedestalBlockEntityRenderer implements class_827<PedestalBlockEntity> {
    public PedestalBlockEntityRenderer(class_5614.class_5615 ctx) {

    }

    @Override
    public void method_3569(PedestalBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1277 inventory = blockEntity.getInventory();
        class_310 client = class_310.method_1551();

        final var stack = inventory.method_5438(1).method_7960() ? inventory.method_5438(0) : inventory.method_5438(1);
        if (!stack.method_7960()) {
            matrices.method_22903();
            matrices.method_22904(0.5, 0.5, 0.5);
            final float scale;
            if (stack.method_7909() instanceof class_1747) {
                scale = 0.95f;
            } else scale = 0.75f;
            matrices.method_22905(scale, scale, scale);

            double time = System.currentTimeMillis() / 800.0;
            // time % (2 × PI) lets sin reach -1 to 1, so the second offset swings between -0.065
            // and 0.065 and repeats every 2π × 800 ≈ 5027 ms, twice the altar's period; about 1257
            // ms into a cycle, where time % 2π is π/2, it peaks at 0.065.
            matrices.method_22904(0, Math.sin(time % (Math.PI*2)) * 0.065, 0);
            client.method_1480().method_23178(stack, class_811.field_4318, light, overlay, matrices, vertexConsumers, blockEntity.method_10997(), 0);

            matrices.method_22909();
        }
    }

    @Override
    public boolean method_3563(PedestalBlockEntity blockEntity) {
        return true;
    }
}
