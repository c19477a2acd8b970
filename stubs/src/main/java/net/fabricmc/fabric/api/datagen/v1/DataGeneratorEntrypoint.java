// Stand-in for Fabric API's DataGeneratorEntrypoint: the mod's entrypoint for data generation.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;
import org.jetbrains.annotations.Nullable;

public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

	default void buildRegistry(class_7877 registryBuilder) {
	}

	default @Nullable String getEffectiveModId() {
		return null;
	}
}
