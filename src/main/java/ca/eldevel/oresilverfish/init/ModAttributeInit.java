/*
 * Attaches a default attribute set to each of the ten entity types held in ModEntityInit, using
 * Fabric's FabricDefaultAttributeRegistry. Each entity class supplies its own set through a static
 * create...Attributes factory, and init pairs that set with the matching registered type. The
 * first statement reads a ModEntityInit field. That runs the class's static initializers, so all
 * ten types are registered before any attributes are attached.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.entity.mother.MotherOreBossEntity;
import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.debris.DebrisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class ModAttributeInit {
    /**
     * Each of the ten ModEntityInit types gets exactly one call here. A type added to
     * ModEntityInit without a matching line here gets no default attributes from this method.
     * Running init a second time repeats all ten calls.
     */
    public static void init() {
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.COAL_SILVERFISH,
                CoalSilverfishEntity.createCoalSilverfishAttributes()
        );
        // The boss type is registered the same way as the nine ore types; only its factory
        // differs.
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.MOTHER_ORE_BOSS_ENTITY,
                MotherOreBossEntity.createMotherOreBossAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ModEntityInit.COPPER_SILVERFISH,
                CopperSilverfishEntity.createCopperSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.DIAMOND_SILVERFISH,
                DiamondSilverfishEntity.createDiamondSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.IRON_SILVERFISH,
                IronSilverfishEntity.createIronSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.GOLD_SILVERFISH,
                GoldSilverfishEntity.createGoldSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.LAPIS_SILVERFISH,
                LapisSilverfishEntity.createLapisSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.REDSTONE_SILVERFISH,
                RedstoneSilverfishEntity.createRedstoneSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.DEBRIS_SILVERFISH,
                DebrisSilverfishEntity.createDebrisSilverfishAttributes()
        );
        FabricDefaultAttributeRegistry.register(
                ModEntityInit.EMERALD_SILVERFISH,
                EmeraldSilverfishEntity.createEmeraldSilverfishAttributes()
        );
    }
}
