// Stand-in for Minecraft's util.hit.BlockHitResult (intermediary class_3965): where a block was hit.
package net.minecraft;

public record class_3965(class_2338 pos) {
}
