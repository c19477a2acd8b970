// Stand-in for Minecraft's text.TextContent (intermediary class_7417): what a text says.
package net.minecraft;

public interface class_7417 {
	String asString();

	/** Stand-in for text.PlainTextContent: a literal string. */
	record Literal(String asString) implements class_7417 {
	}
}
