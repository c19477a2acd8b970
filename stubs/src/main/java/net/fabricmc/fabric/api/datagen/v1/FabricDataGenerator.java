// Stand-in for Fabric API's FabricDataGenerator: collects the mod's data providers and runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final List<class_2405> providers = new ArrayList<>();

	private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	public Pack createPack() {
		return new Pack();
	}

	/** Host-side: the datagen start; builds the entrypoint's registries, then runs every provider into outputDir. */
	public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) throws IOException {
		class_7877 builder = new class_7877();
		entrypoint.buildRegistry(builder);
		CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(builder.build());
		// A null mod id fails here, so each entrypoint must override getEffectiveModId; Fabric API
		// instead falls back to the id of the mod providing the entrypoint.
		String modId = Objects.requireNonNull(entrypoint.getEffectiveModId(), "data generator has no mod id");
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputDir), registries);
		entrypoint.onInitializeDataGenerator(generator);
		for (class_2405 provider : generator.providers) {
			provider.run();
		}
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, registries);
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
