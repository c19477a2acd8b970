// Stand-in for Minecraft's data.client.ItemModelGenerator (intermediary class_4915): the mod registers no item models itself.
package net.minecraft;

public class class_4915 {
}
