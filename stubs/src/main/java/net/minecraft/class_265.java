// Stand-in for Minecraft's util.shape.VoxelShape (intermediary class_265): a box's bounds.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
