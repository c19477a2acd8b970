/*
 * Keeps one item slot for a boss altar and summons a MotherOreBossEntity when the pedestals around
 * it hold accepted items. trySummonBoss gathers PedestalBlockEntity instances from eight fixed
 * spots through getNearbyPedestals, checks every found slot against a fixed list, and only on
 * success runs consumeItems and then summonBoss. The slot is shared by setItem, clearItem,
 * getInventory and the two nbt methods.
 */
package ca.eldevel.oresilverfish.block.bossaltar.bossblockentity;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.entity.mother.MotherOreBossEntity;
import ca.eldevel.oresilverfish.init.ModBlockEntityTypes;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class AltarBlockEntity extends class_2586 {
    private final class_1277 inventory = new class_1277(1);
    public AltarBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.ALTAR_BLOCK_ENTITY_TYPE, pos, state);
    }
    /**
     * Returns the field itself, so changes made through it skip the method_5431 call that setItem
     * and clearItem make after each change.
     */
    public class_1277 getInventory() {
        return inventory;
    }
    public class_1799 getItem() {
        return inventory.method_5438(0);
    }
    public void setItem(class_1799 stack) {
        inventory.method_5447(0, stack);
        method_5431();
    }
    public void clearItem() {
        inventory.method_5448();
        method_5431();
    }
    /**
     * Nothing happens when world.method_8608() is true. Pedestals are searched around this
     * entity's method_11016(), while pos only places the boss, so the boss lands over the altar
     * only if the caller passes that same position. The altar's own slot is not read here;
     * consumeItems clears it whatever it holds.
     */
    public void trySummonBoss(class_1937 world, class_2338 pos) {
        if (world.method_8608()) {
            return;
        }

        List<PedestalBlockEntity> nearbyPedestals = getNearbyPedestals(world);
        OreSilverfish.LOGGER.info("Nearby pedestals found: " + nearbyPedestals.size());
        // A pedestal passes if its item is any one of these eight, so repeats are allowed: eight
        // pedestals all holding field_8620 pass, as does a single pedestal holding field_8713.
        List<class_1792> validItems = List.of(
                class_1802.field_8620, class_1802.field_8695, class_1802.field_27022,
                class_1802.field_8477, class_1802.field_8725, class_1802.field_8687,
                class_1802.field_8759, class_1802.field_8713
        );
        nearbyPedestals.forEach(pedestal -> {
            class_1792 itemOnPedestal = pedestal.getInventory().method_5438(0).method_7909();
            OreSilverfish.LOGGER.info("Pedestal at " + pedestal.method_11016() + " has item: " + itemOnPedestal);
        });
        // Only pedestals found at the eight spots are checked, and at least one must be found. An
        // empty slot fails, because an empty stack's item is not in the list.
        boolean allItemsCorrect = !nearbyPedestals.isEmpty() && nearbyPedestals.stream()
                .allMatch(pedestal -> {
                    class_1799 itemOnPedestal = pedestal.getInventory().method_5438(0);
                    boolean isValid = validItems.contains(itemOnPedestal.method_7909());
                    OreSilverfish.LOGGER.info("Pedestal at " + pedestal.method_11016() + " has item: " + itemOnPedestal + ", valid: " + isValid);
                    return isValid;
                });

        // Items are cleared before the boss is created, so when method_5883 returns null in
        // summonBoss the altar and pedestals are still emptied.
        if (allItemsCorrect) {
            OreSilverfish.LOGGER.info("All pedestal items are correct. Proceeding to consume items and summon the boss.");
            consumeItems(nearbyPedestals);
            summonBoss(world, pos);
        } else {
            OreSilverfish.LOGGER.info("Not all pedestal items are correct.");
        }
    }

    private List<PedestalBlockEntity> getNearbyPedestals(class_1937 world) {
        List<PedestalBlockEntity> pedestals = new ArrayList<>();
        // Pedestal spots two blocks away on each side and each diagonal
        class_2338[] offsets = new class_2338[]{
                method_11016().method_10076(2), method_11016().method_10077(2),
                method_11016().method_10089(2), method_11016().method_10088(2),
                method_11016().method_10076(2).method_10089(2), method_11016().method_10076(2).method_10088(2),
                method_11016().method_10077(2).method_10089(2), method_11016().method_10077(2).method_10088(2)
        };

        // Spots with no block entity or another type are skipped, so the list has 0 to 8 entries
        // in offsets order; trySummonBoss treats 0 as failure.
        for (class_2338 offset : offsets) {
            class_2586 blockEntity = world.method_8321(offset);
            if (blockEntity instanceof PedestalBlockEntity pedestal) {
                pedestals.add(pedestal);
                OreSilverfish.LOGGER.info("Found pedestal at: " + offset);
            }
        }
        return pedestals;
    }

    /**
     * Clears the altar first; pedestals whose method_5442() is true are left as they are, the rest
     * get method_5448 then method_5431.
     */
    private void consumeItems(List<PedestalBlockEntity> nearbyPedestals) {
        this.clearItem();
        OreSilverfish.LOGGER.info("Consumed Netherite Ingot from altar.");

        for (PedestalBlockEntity pedestal : nearbyPedestals) {
            if (!pedestal.getInventory().method_5442()) {
                pedestal.getInventory().method_5448();
                pedestal.method_5431();
                OreSilverfish.LOGGER.info("Cleared item on pedestal at: " + pedestal.method_11016());
            }
        }
    }

    private void summonBoss(class_1937 world, class_2338 pos) {
        MotherOreBossEntity bossEntity = ModEntityInit.MOTHER_ORE_BOSS_ENTITY.method_5883(world);
        if (bossEntity != null) {
            // Placed one higher on the method_10264 axis with both angles 0: pos (10, 64, -3)
            // gives (10, 65, -3).
            bossEntity.method_5808(pos.method_10263(), pos.method_10264() + 1, pos.method_10260(), 0, 0);
            world.method_8649(bossEntity);
            OreSilverfish.LOGGER.info("Spawned MotherOreBossEntity at: " + pos);
        } else {
            OreSilverfish.LOGGER.info("Failed to create boss entity.");
        }
    }


    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Written after super; method_11014 reads the same field_5828 list back after its own
        // super call, so both must keep using that list.
        class_1262.method_5426(nbt, inventory.field_5828, registryLookup);
    }
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory.field_5828, registryLookup);
    }
}
