// Stand-in for Minecraft's text.MutableText (intermediary class_5250).
package net.minecraft;

public record class_5250(class_7417 method_10851) implements class_2561 {
	@Override
	public String toString() {
		return getString();
	}
}
