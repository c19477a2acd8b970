/*
 * Writes block state and model files for eight infested ore blocks during Fabric data generation,
 * one method_25641 call per block on the generator Fabric passes in. The debris ore, pedestal and
 * altar blocks are not listed, so this provider emits nothing for them.
 */
package ca.eldevel.oresilverfish.datagen.provider;

import ca.eldevel.oresilverfish.init.ModBlockInit;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
       // Each ore gets the same single call, so all eight come out with the same kind of generated
       // model.
       blockStateModelGenerator.method_25641(ModBlockInit.COAL_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.COPPER_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.DIAMOND_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.EMERALD_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.GOLD_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.IRON_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.LAPIS_INFESTED_ORE);
       blockStateModelGenerator.method_25641(ModBlockInit.REDSTONE_INFESTED_ORE);
    }

    /**
     * Left empty, so this provider generates no item models.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
