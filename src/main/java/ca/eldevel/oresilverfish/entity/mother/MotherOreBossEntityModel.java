/*
 * Builds and animates the model for the mother boss, a chain of six segments under one root part.
 * Two branches leave the root: body2 → body1 → head at the front and body3 → body4 → tail at the
 * back. getTexturedModelData lays out that tree, with boxes and texture offsets, on a 256 by 256
 * texture. The constructor looks the parts up by the same names, so both places must agree on
 * names and parents. Each frame, method_2819 sets two angle fields on every segment from a
 * travelling wave, and method_2828 draws the whole tree through the root.
 */
package ca.eldevel.oresilverfish.entity.mother;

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

public class MotherOreBossEntityModel extends class_583<MotherOreBossEntity> {
    /**
     * Handles into the baked part tree, resolved once in the constructor and written every frame
     * by method_2819.
     */
    private final class_630 mother_silverfish;
    private final class_630 body2;
    private final class_630 body1;
    private final class_630 head;
    private final class_630 body3;
    private final class_630 body4;
    private final class_630 tail;

    /**
     * Each lookup follows the parent chain built in getTexturedModelData. A part renamed or moved
     * there must be changed here too, or its lookup will not find it.
     */
    public MotherOreBossEntityModel(class_630 root) {
        this.mother_silverfish = root.method_32086("mother_silverfish");
        this.body2 = this.mother_silverfish.method_32086("body2");
        this.body1 = this.body2.method_32086("body1");
        this.head = this.body1.method_32086("head");
        this.body3 = this.mother_silverfish.method_32086("body3");
        this.body4 = this.body3.method_32086("body4");
        this.tail = this.body4.method_32086("tail");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Root pivot at (0, 24, 50); both body branches are placed relative to this point.
        class_5610 mother_silverfish = modelPartData.method_32117("mother_silverfish",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 50.0F));

        // body2's first box starts at z -33 and runs 33 units to 0. body1 is pivoted at z -33, the
        // front end of that box, so body1 hangs off body2's front.
        class_5610 body2 = mother_silverfish.method_32117("body2",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-15.0F, -17.0F, -33.0F, 30.0F, 28.0F, 33.0F, new class_5605(0.0F))
                        .method_32101(0, 61).method_32098(-21.0F, -23.0F, -25.0F, 42.0F, 34.0F, 17.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -11.0F, -22.0F));

        class_5610 body1 = body2.method_32117("body1",
                class_5606.method_32108()
                        .method_32101(126, 30).method_32098(-11.0F, -9.0F, -13.0F, 22.0F, 18.0F, 13.0F, new class_5605(0.0F))
                        .method_32101(118, 61).method_32098(-17.0F, -15.0F, -10.0F, 34.0F, 24.0F, 7.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 2.0F, -33.0F));

        body1.method_32117("head",
                class_5606.method_32108()
                        .method_32101(116, 153).method_32098(-7.0F, -6.5F, -11.0F, 14.0F, 13.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 2.5F, -13.0F));

        // body3 sits at the same z -22 as body2 and one unit lower in y. Its boxes start at z 0
        // and run backward, so the back half grows away from where the front half begins.
        class_5610 body3 = mother_silverfish.method_32117("body3",
                class_5606.method_32108()
                        .method_32101(94, 112).method_32098(-12.0F, -12.0F, 0.0F, 24.0F, 22.0F, 19.0F, new class_5605(0.0F))
                        .method_32101(0, 112).method_32098(-18.0F, -18.0F, 4.0F, 36.0F, 28.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -10.0F, -22.0F));

        // body4 is pivoted at z 19, the back end of body3's 19-deep inner box, and tail is pivoted
        // at z 16 at the end of body4's 16-deep box.
        class_5610 body4 = body3.method_32117("body4",
                class_5606.method_32108()
                        .method_32101(0, 151).method_32098(-8.0F, -8.0F, 0.0F, 16.0F, 14.0F, 16.0F, new class_5605(0.0F))
                        .method_32101(126, 0).method_32098(-14.0F, -14.0F, 3.0F, 28.0F, 20.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 4.0F, 19.0F));

        body4.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(64, 153).method_32098(-5.0F, -5.0F, 0.0F, 10.0F, 9.0F, 16.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 2.0F, 16.0F));

        // Texture offsets such as (116, 153) are read against this 256 by 256 size, so the texture
        // image must use the same layout.
        return class_5607.method_32110(modelData, 256, 256);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Only the root is drawn; the other six parts render through it as its descendants.
        mother_silverfish.method_22698(matrices, vertices, light, overlay);
    }

    @Override
    public void method_2819(MotherOreBossEntity entity, float limbAngle, float limbDistance, float animationProgress,
                          float headYaw, float headPitch) {
        // A wave runs from head to tail, each segment lagging the previous one by waveOffset
        float speed = 0.5f;
        float amplitude = 0.2f;
        // Each segment's phase trails the previous one by 0.5, so the tail trails the head by 0.5
        // × 5 = 2.5.
        float waveOffset = 0.5f;

        // The phase offsets 0 to 5 run head, body1, body2, body3, body4, tail. At
        // animationProgress 0 the head's argument is 0 and the tail's is 0 + 0.5 × 5 = 2.5.
        // Because children render inside their parent's transform, the head's angle is applied on
        // top of body1's and body2's.
        head.field_3675 = class_3532.method_15374(animationProgress * speed) * amplitude;
        body1.field_3675 = class_3532.method_15374(animationProgress * speed + waveOffset) * amplitude;
        body2.field_3675 = class_3532.method_15374(animationProgress * speed + waveOffset * 2) * amplitude;
        body3.field_3675 = class_3532.method_15374(animationProgress * speed + waveOffset * 3) * amplitude;
        body4.field_3675 = class_3532.method_15374(animationProgress * speed + waveOffset * 4) * amplitude;
        tail.field_3675 = class_3532.method_15374(animationProgress * speed + waveOffset * 5) * amplitude;

        // This second field uses the method_15362 series at half the amplitude, 0.1, with the same
        // phases as the series above.
        head.field_3654 = class_3532.method_15362(animationProgress * speed) * amplitude * 0.5f;
        body1.field_3654 = class_3532.method_15362(animationProgress * speed + waveOffset) * amplitude * 0.5f;
        body2.field_3654 = class_3532.method_15362(animationProgress * speed + waveOffset * 2) * amplitude * 0.5f;
        body3.field_3654 = class_3532.method_15362(animationProgress * speed + waveOffset * 3) * amplitude * 0.5f;
        body4.field_3654 = class_3532.method_15362(animationProgress * speed + waveOffset * 4) * amplitude * 0.5f;
        tail.field_3654 = class_3532.method_15362(animationProgress * speed + waveOffset * 5) * amplitude * 0.5f;
    }
}
