/*
 * Sets up the entity model layers for the silverfish variants and the mother boss. Ten public
 * constants are each built from an id made by OreSilverfish.id and the layer name "main". init
 * hands each constant to Fabric's EntityModelLayerRegistry together with a method reference to the
 * matching model's getTexturedModelData. The constants are public static, so other code can refer
 * to the same keys. A new variant needs both a new constant here and a matching registration line
 * in init.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.entity.mother.MotherOreBossEntityModel;
import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.debris.DebrisSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntityModel;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntityModel;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;

public class ModModelLayerInit {
    /**
     * All ten keys share the layer name "main", so only the id string passed to OreSilverfish.id
     * tells them apart. A new key therefore needs its own id rather than a new layer name, or it
     * would collide with an existing one.
     */
    public static final class_5601 COAL_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("coal_silverfish"), "main");
    public static final class_5601 COPPER_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("copper_silverfish"), "main");
    public static final class_5601 DIAMOND_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("diamond_silverfish"), "main");
    public static final class_5601 DEBRIS_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("debris_silverfish"), "main");
    public static final class_5601 EMERALD_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("emerald_silverfish"), "main");
    public static final class_5601 GOLD_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("gold_silverfish"), "main");
    public static final class_5601 IRON_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("iron_silverfish"), "main");
    public static final class_5601 LAPIS_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("lapis_silverfish"), "main");
    public static final class_5601 REDSTONE_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("redstone_silverfish"), "main");
    public static final class_5601 MOTHER_ORE_SILVERFISH_LAYER = new class_5601(OreSilverfish.id("mother_ore_silverfish"), "main");
    
    /**
     * Each call only pairs a key with a method reference; getTexturedModelData is not invoked
     * here. The registry calls that reference when it needs to build the layer's model data. Every
     * one of the ten constants above appears exactly once in this method.
     */
    public static void init() {
        // Layer Definition
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.COAL_SILVERFISH_LAYER, CoalSilverfishEntityModel::getTexturedModelData);
        // The boss is paired with MOTHER_ORE_SILVERFISH_LAYER even though its model class is
        // MotherOreBossEntityModel. The constant and model names do not line up, so check this
        // pairing when renaming either one.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.MOTHER_ORE_SILVERFISH_LAYER, MotherOreBossEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.COPPER_SILVERFISH_LAYER, CopperSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.DIAMOND_SILVERFISH_LAYER, DiamondSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.DEBRIS_SILVERFISH_LAYER, DebrisSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.EMERALD_SILVERFISH_LAYER, EmeraldSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.GOLD_SILVERFISH_LAYER, GoldSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.IRON_SILVERFISH_LAYER, IronSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.LAPIS_SILVERFISH_LAYER, LapisSilverfishEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayerInit.REDSTONE_SILVERFISH_LAYER, RedstoneSilverfishEntityModel::getTexturedModelData);
        
    }
    
}
