/*
 * Fabric data generation entry point: it creates one pack carrying three providers, registers two
 * ModWorldGenBootstrap methods with the registry builder, and reports OreSilverfish.MODID as the
 * mod id to generate under.
 */
package ca.eldevel.oresilverfish.datagen;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.datagen.generator.OreSilverfishModWorldGenerator;
import ca.eldevel.oresilverfish.datagen.provider.LangProvider;
import ca.eldevel.oresilverfish.datagen.provider.ModModelProvider;
import ca.eldevel.oresilverfish.world.level.gen.ModWorldGenBootstrap;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class OreSilverfishDataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(OreSilverfishModWorldGenerator::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(LangProvider::new);
	}
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // configureFeatures is bound to field_41239 and placedFeatures to field_41245.
        registryBuilder.method_46777(class_7924.field_41239, ModWorldGenBootstrap::configureFeatures);
        registryBuilder.method_46777(class_7924.field_41245, ModWorldGenBootstrap::placedFeatures);
    }

    @Override
    public @Nullable String getEffectiveModId() {
        // Data generation runs under the mod id returned here, OreSilverfish.MODID.
        return OreSilverfish.MODID;
    }
}
