package ca.eldevel.oresilverfish.utils;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

public class Modifiers {

    /**
     * Placement for an ore feature: count veins per chunk, each spread in the chunk square, at a
     * height from heightModifier, and only where the biome has the feature.
     */
    public static List<class_6797> modifiersCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }
}
