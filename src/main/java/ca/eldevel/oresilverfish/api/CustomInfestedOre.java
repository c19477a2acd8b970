/*
 * Contract for choosing the entity type to use for a given block state.
 */
package ca.eldevel.oresilverfish.api;

import net.minecraft.class_1299;
import net.minecraft.class_2680;

public interface CustomInfestedOre {
	class_1299<?> getOreSilverfishEntityType(class_2680 state);
}
