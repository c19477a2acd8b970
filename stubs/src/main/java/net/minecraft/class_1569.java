// Stand-in for Minecraft's entity.mob.Monster (intermediary class_1569).
package net.minecraft;

public interface class_1569 {
}
