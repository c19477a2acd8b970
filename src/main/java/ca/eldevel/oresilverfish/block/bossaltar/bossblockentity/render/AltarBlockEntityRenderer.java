/*
 * Draws the item held by an AltarBlockEntity, offset 0.5 on each axis and moved periodically over
 * time. method_3569 shows slot 1 if it is not empty and slot 0 otherwise, skips drawing when both
 * are empty, and uses scale 0.65 for class_1747 items and 0.75 for others.
 */
package ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.render;

import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.AltarBlockEntity;

import net.minecraft.class_1277;
import net.minecraft.class_1747;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class AltarBlockEntityRenderer implements class_827<AltarBlockEntity> {
    public AltarBlockEntityRenderer(class_5614.class_5615 ctx) {

    }

    @Override
    public void method_3569(AltarBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1277 inventory = blockEntity.getInventory();
        class_310 client = class_310.method_1551();

        final var stack = inventory.method_5438(1).method_7960() ? inventory.method_5438(0) : inventory.method_5438(1);
        if (!stack.method_7960()) {
            matrices.method_22903();
            matrices.method_22904(0.5, 0.5, 0.5);
            final float scale;
            if (stack.method_7909() instanceof class_1747) {
                scale = 0.65f;
            } else scale = 0.75f;
            matrices.method_22905(scale, scale, scale);

            // The phase comes from the wall clock, not tickDelta, so every altar moves in step.
            // time % PI keeps sin between 0 and 1, so the second offset only runs from 0 to 0.065
            // and back, repeating every PI × 800 ≈ 2513 ms.
            double time = System.currentTimeMillis() / 800.0;
            matrices.method_22904(0, Math.sin(time % Math.PI) * 0.065, 0);
            client.method_1480().method_23178(stack, class_811.field_4318, light, overlay, matrices, vertexConsumers, blockEntity.method_10997(), 0);

            matrices.method_22909();
        }
    }

    @Override
    public boolean method_3563(AltarBlockEntity blockEntity) {
        return true;
    }
}
