/*
 * Contract for an object that reports a single entity type.
 */
package ca.eldevel.oresilverfish.api;

import net.minecraft.class_1299;

public interface CustomOreSilverfish {
	class_1299<?> getEntityType();
}
