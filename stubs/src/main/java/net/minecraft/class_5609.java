// Stand-in for Minecraft's client.model.ModelData (intermediary class_5609): holds the root part data.
package net.minecraft;

public class class_5609 {
	private final class_5610 root = new class_5610(new class_5606(), class_5603.method_32090(0, 0, 0));

	public class_5610 method_32111() {
		return root;
	}
}
