/*
 * Assembles three boxes into a segmented body and animates them. getTexturedModelData attaches
 * bodyPart_1 to the root and bodyPart_0 and bodyPart_2 to bodyPart_1. The constructor looks each
 * up by the same name along that chain, so renaming must be done in both methods. method_2828
 * forwards bodyPart_1 alone, and method_2819 assigns field_3675 on all three parts.
 */
package ca.eldevel.oresilverfish.entity.ore.iron;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class IronSilverfishEntityModel extends class_583<IronSilverfishEntity> {
    private final class_630 bodyPart_1;
    private final class_630 bodyPart_0;
    private final class_630 bodyPart_2;

    public IronSilverfishEntityModel(class_630 root) {
        this.bodyPart_1 = root.method_32086("bodyPart_1");
        // Found under bodyPart_1, where getTexturedModelData added it, and not under root.
        this.bodyPart_0 = this.bodyPart_1.method_32086("bodyPart_0");
        this.bodyPart_2 = this.bodyPart_1.method_32086("bodyPart_2");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 bodyPart_1 = modelPartData.method_32117("bodyPart_1", class_5606.method_32108().method_32101(0, 9).method_32098(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 1.0F));
        bodyPart_1.method_32117("bodyPart_0", class_5606.method_32108().method_32101(0, 0).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, -2.5F));
        // A 3 by 3 by 3 cube from (-1.5, 0, -1.5), pivoted at (0, 1, 3) with texture offset (0,
        // 16). It is the part with the largest z pivot.
        bodyPart_1.method_32117("bodyPart_2", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 3.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.bodyPart_1.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_2819(IronSilverfishEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Each segment lags the one in front of it by 0.15π.
        this.bodyPart_0.field_3675 = class_3532.method_15362(animationProgress * 0.9F) * (float) Math.PI * 0.05F;
        // For animationProgress 1, bodyPart_1's argument is 0.9 + 0.15π ≈ 1.371, while
        // bodyPart_0's is 0.9. Both outputs are scaled by 0.05π ≈ 0.157.
        this.bodyPart_1.field_3675 = class_3532.method_15362(animationProgress * 0.9F + 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_2.field_3675 = class_3532.method_15362(animationProgress * 0.9F + 0.3F * (float) Math.PI) * (float) Math.PI * 0.05F;
    }
}
