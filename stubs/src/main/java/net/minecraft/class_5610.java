// Stand-in for Minecraft's client.model.ModelPartData (intermediary class_5610): a part's cuboids, pivot and children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(class_5606 builder, class_5603 transform) {
		this.builder = builder;
		this.transform = transform;
	}

	/** Adds (or replaces) the child of that name and returns it. */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder, transform);
		children.put(name, child);
		return child;
	}

	/** Bakes this part and its children into a ModelPart tree. */
	public class_630 createPart() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart()));
		class_630 part = new class_630(List.copyOf(builder.getCuboids()), parts);
		part.field_3657 = transform.pivotX();
		part.field_3656 = transform.pivotY();
		part.field_3655 = transform.pivotZ();
		return part;
	}
}
