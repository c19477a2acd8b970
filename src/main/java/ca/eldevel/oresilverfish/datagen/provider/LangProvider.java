/*
 * Generates the display names for the mod's blocks, item group, spawn eggs and entities during
 * Fabric data generation. Fabric calls generateTranslations with a TranslationBuilder, and each
 * add call pairs a registered object with the string shown for it, with the key taken from that
 * object. The item group arrives as a text value, not a registered object, so it goes through
 * addText. addText can get a key out of it only when its content is a class_2588.
 */
package ca.eldevel.oresilverfish.datagen.provider;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.init.ItemGroupInit;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;
import ca.eldevel.oresilverfish.init.ModItemInit;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class LangProvider extends FabricLanguageProvider {
    /**
     * The registry lookup future goes straight to the base provider, and generateTranslations
     * receives its resolved value as wrapperLookup.
     */
    public LangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * The pattern variable tests and casts the text's content in one step, and its method_11022
     * value becomes the translation key. Content of any other kind gives no key, so the call only
     * logs a warning with the text's rendered string. It writes nothing for that text and lets
     * generation carry on.
     */
    private static void addText(
            @NotNull TranslationBuilder translationBuilder,
            @NotNull class_2561 text,
            @NotNull String translation) {
        if (text.method_10851() instanceof class_2588 translatableTextContent) {
            translationBuilder.add(translatableTextContent.method_11022(), translation);
        } else {
            OreSilverfish.LOGGER.warn("Failed to add translation for text: {}", text.getString());
        }
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        // Each block call derives its key from the block, so a block registered in ModBlockInit
        // but not listed here gets no entry in the generated file.
        translationBuilder.add(ModBlockInit.COAL_INFESTED_ORE , "Coal Infested Ore");
        translationBuilder.add(ModBlockInit.IRON_INFESTED_ORE , "Iron Infested Ore");
        translationBuilder.add(ModBlockInit.GOLD_INFESTED_ORE , "Gold Infested Ore");
        translationBuilder.add(ModBlockInit.EMERALD_INFESTED_ORE , "Emerald Infested Ore");
        translationBuilder.add(ModBlockInit.DIAMOND_INFESTED_ORE , "Diamond Infested Ore");
        translationBuilder.add(ModBlockInit.LAPIS_INFESTED_ORE , "Lapis Infested Ore");
        translationBuilder.add(ModBlockInit.REDSTONE_INFESTED_ORE , "Redstone Infested Ore");
        translationBuilder.add(ModBlockInit.COPPER_INFESTED_ORE , "Copper Infested Ore");
        // Display strings need not mirror constant names: DEBRIS_INFESTED_ORE is shown as "Ancient
        // Infested Debris".
        translationBuilder.add(ModBlockInit.DEBRIS_INFESTED_ORE , "Ancient Infested Debris");
        translationBuilder.add(ModBlockInit.PEDESTAL_BLOCK , "Pedestal");
        translationBuilder.add(ModBlockInit.ALTAR_BLOCK , "Altar");

        // The item group constant is a text value rather than a registered object, hence the
        // helper. If its content cannot supply a key, the group name is left out and only a
        // warning is logged.
        addText(translationBuilder, ItemGroupInit.ORE_SILVERFISH, "Ore Silverfish Mod");

        translationBuilder.add(ModItemInit.COAL_SILVERFISH_EGG, "Coal Silverfish Egg");
        // Every DEBRIS constant, egg or entity, is shown with "Ancient Debris" in its name.
        translationBuilder.add(ModItemInit.DEBRIS_SILVERFISH_EGG, "Ancient Debris Silverfish Egg");
        translationBuilder.add(ModItemInit.COPPER_SILVERFISH_EGG, "Copper Silverfish Egg");
        translationBuilder.add(ModItemInit.DIAMOND_SILVERFISH_EGG, "Diamond Silverfish Egg");
        translationBuilder.add(ModItemInit.EMERALD_SILVERFISH_EGG, "Emerald Silverfish Egg");
        translationBuilder.add(ModItemInit.GOLD_SILVERFISH_EGG, "Gold Silverfish Egg");
        translationBuilder.add(ModItemInit.IRON_SILVERFISH_EGG, "Iron Silverfish Egg");
        translationBuilder.add(ModItemInit.LAPIS_SILVERFISH_EGG, "Lapis Silverfish Egg");
        translationBuilder.add(ModItemInit.REDSTONE_SILVERFISH_EGG, "Redstone Silverfish Egg");

        // Entity keys come from the entity types, so these are the names shown for the mobs
        // themselves, separate from the egg entries above.
        translationBuilder.add(ModEntityInit.COAL_SILVERFISH, "Coal Silverfish");
        translationBuilder.add(ModEntityInit.COPPER_SILVERFISH, "Copper Silverfish");
        translationBuilder.add(ModEntityInit.DIAMOND_SILVERFISH , "Diamond Silverfish");
        translationBuilder.add(ModEntityInit.EMERALD_SILVERFISH , "Emerald Silverfish");
        translationBuilder.add(ModEntityInit.GOLD_SILVERFISH , "Gold Silverfish");
        translationBuilder.add(ModEntityInit.IRON_SILVERFISH, "Iron Silverfish");
        translationBuilder.add(ModEntityInit.DEBRIS_SILVERFISH, "Ancient Debris Silverfish");
        translationBuilder.add(ModEntityInit.LAPIS_SILVERFISH, "Lapis Silverfish");
        translationBuilder.add(ModEntityInit.REDSTONE_SILVERFISH, "Redstone Silverfish");


        // The boss entity's name string; the boss entity builds its bar title from its name.
        translationBuilder.add(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, "Mother Ore Silverfish" );
    }
}
