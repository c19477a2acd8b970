// Stand-in for Minecraft's text.TranslatableTextContent (intermediary class_2588). No language is
// loaded in the stand-in, so the text reads as its key.
package net.minecraft;

public record class_2588(String method_11022) implements class_7417 {
	@Override
	public String asString() {
		return method_11022;
	}
}
