/*
 * Builds and animates a segmented model. getTexturedModelData declares a tree of named parts under
 * bodyPart_2, and the constructor looks the same names up in the baked root, so both sides must
 * agree on names and parents. method_2828 draws only bodyPart_2, which holds every other part as a
 * descendant. method_2819 sets two fields on each of the seven body parts from one phase that
 * shifts per segment, so the motion runs along the body.
 */
package ca.eldevel.oresilverfish.entity.ore.redstone;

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

public class RedstoneSilverfishEntityModel extends class_583<RedstoneSilverfishEntity> {
    /**
     * Parent of every other part, so all drawing and animation starts from it.
     */
    private final class_630 bodyPart_2;
    private final class_630 bodyPart_0;
    private final class_630 bodyPart_1;
    private final class_630 bodyLayer_2;
    private final class_630 bodyPart_3;
    private final class_630 bodyPart_4;
    private final class_630 bodyLayer_1;
    private final class_630 bodyPart_5;
    private final class_630 bodyPart_6;
    private final class_630 bodyLayer_0;

    public RedstoneSilverfishEntityModel(class_630 root) {
        // Lookups follow the declared nesting: bodyLayer_2 is found under bodyPart_1, bodyLayer_1
        // under bodyPart_4, and the rest under bodyPart_2.
        this.bodyPart_2 = root.method_32086("bodyPart_2");
        this.bodyPart_0 = this.bodyPart_2.method_32086("bodyPart_0");
        this.bodyPart_1 = this.bodyPart_2.method_32086("bodyPart_1");
        this.bodyLayer_2 = this.bodyPart_1.method_32086("bodyLayer_2");
        this.bodyPart_3 = this.bodyPart_2.method_32086("bodyPart_3");
        this.bodyPart_4 = this.bodyPart_2.method_32086("bodyPart_4");
        this.bodyLayer_1 = this.bodyPart_4.method_32086("bodyLayer_1");
        this.bodyPart_5 = this.bodyPart_2.method_32086("bodyPart_5");
        this.bodyPart_6 = this.bodyPart_2.method_32086("bodyPart_6");
        this.bodyLayer_0 = this.bodyPart_2.method_32086("bodyLayer_0");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Every other part is declared under this one, so the method_32090 values given to the
        // children are relative to it.
        class_5610 bodyPart_2 = modelPartData.method_32117("bodyPart_2", class_5606.method_32108().method_32101(0, 9).method_32098(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 1.0F));
        // The third method_32090 value orders the segments along the body: bodyPart_0 at -4.5,
        // bodyPart_1 at -2.5, bodyPart_2 at its own 1, then bodyPart_3 at 3, bodyPart_4 at 6,
        // bodyPart_5 at 8.5 and bodyPart_6 at 10.5. This matches the phase index used in
        // method_2819.
        bodyPart_2.method_32117("bodyPart_0", class_5606.method_32108().method_32101(0, 0).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, -4.5F));
        class_5610 bodyPart_1 = bodyPart_2.method_32117("bodyPart_1", class_5606.method_32108().method_32101(0, 4).method_32098(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, -2.5F));
        // The layer parts have no field of their own in method_2819, so they move only with their
        // parents.
        bodyPart_1.method_32117("bodyLayer_2", class_5606.method_32108().method_32101(20, 18).method_32098(-3.0F, 0.0F, -1.5F, 6.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        bodyPart_2.method_32117("bodyPart_3", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 3.0F));
        class_5610 bodyPart_4 = bodyPart_2.method_32117("bodyPart_4", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, 6.0F));
        bodyPart_4.method_32117("bodyLayer_1", class_5606.method_32108().method_32101(20, 11).method_32098(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        bodyPart_2.method_32117("bodyPart_5", class_5606.method_32108().method_32101(11, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 8.5F));
        bodyPart_2.method_32117("bodyPart_6", class_5606.method_32108().method_32101(13, 4).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 10.5F));
        bodyPart_2.method_32117("bodyLayer_0", class_5606.method_32108().method_32101(20, 0).method_32098(-5.0F, 0.0F, -1.5F, 10.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
        // The 64 and 32 passed here bound the method_32101 offsets used above, the largest being
        // (20, 18) and (0, 22).
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Only the root is passed on, since every other part is reached through it.
        this.bodyPart_2.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_2819(RedstoneSilverfishEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Both values feed every segment's phase: movementSpeed scales animationProgress, and
        // movementScale times π is the lag added per segment.
        float movementSpeed = 0.9F;
        float movementScale = 0.15F;

        // Segment n gets phase animationProgress * 0.9 + n * 0.15π, so bodyPart_6 (n = 6) leads
        // the root by 0.9π. The amplitude is π * 0.05, about 0.157.
        this.bodyPart_2.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 0.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_0.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 1.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_1.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 2.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_3.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 3.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_4.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 4.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_5.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 5.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        this.bodyPart_6.field_3675 = class_3532.method_15362(animationProgress * movementSpeed + 6.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.05F;
        // The same phases feed method_15374 with a larger amplitude, π * 0.2, about 0.628, so this
        // field swings four times as far as the one set above.
        this.bodyPart_2.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 0.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_0.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 1.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_1.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 2.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_3.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 3.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_4.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 4.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_5.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 5.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
        this.bodyPart_6.field_3657 = class_3532.method_15374(animationProgress * movementSpeed + 6.0F * movementScale * (float) Math.PI) * (float) Math.PI * 0.2F;
    }
}
