/*
 * Defines an entity whose behaviour comes from goals set up in method_5959: a call-for-help goal
 * that damage arms in method_5643, and a wandering goal that can turn a neighbouring block into an
 * InfestedOreBlock. When the armed delay runs out, the help goal scans a box around the mob and
 * reverts or removes InfestedOreBlock blocks, stopping at random. The callForHelpGoal field links
 * method_5959, which creates it, to method_5643, which triggers it.
 */
package ca.eldevel.oresilverfish.entity.ore.coal;

import ca.eldevel.oresilverfish.api.CustomOreSilverfish;
import ca.eldevel.oresilverfish.block.InfestedOreBlock;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6868;
import net.minecraft.class_8103;

import org.jetbrains.annotations.Nullable;

public class CoalSilverfishEntity extends class_1588 implements CustomOreSilverfish {
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public CoalSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        // The type handed to super is always ModEntityInit.COAL_SILVERFISH, whatever entityType is
        // passed in.
        super(ModEntityInit.COAL_SILVERFISH, world);
    }

    @Override
    protected void method_5959() {
        // Kept in a field as well as registered, so that method_5643 can reach the same instance.
        this.callForHelpGoal = new CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    @Override
    public class_1299<?> getEntityType() {
        return ModEntityInit.COAL_SILVERFISH;
    }

    /**
     * Counts down a delay armed by onHurt. The goal runs only while the delay is positive, and
     * when it reaches zero it scans for InfestedOreBlock blocks.
     */
    static class CallForHelpGoal extends class_1352 {
        private final CoalSilverfishEntity coalSilverfish;
        /**
         * Zero means idle. onHurt sets it only from zero, so hits during a countdown do not push
         * it back.
         */
        private int delay;

        public CallForHelpGoal(CoalSilverfishEntity coalSilverfish) {
            this.coalSilverfish = coalSilverfish;
        }

        public void onHurt() {
            if (this.delay == 0) {
                this.delay = this.method_38847(20);
            }
        }

        public boolean method_6264() {
            return this.delay > 0;
        }

        public void method_6268() {
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.coalSilverfish.method_37908();
                class_5819 random = this.coalSilverfish.method_59922();
                class_2338 blockPos = this.coalSilverfish.method_24515();

                // Offsets alternate around the centre (0, 1, -1, 2, -2, ...) so nearer blocks are checked first
                for (int i = 0; i <= 5 && i >= -5; i = i <= 0 ? 1 - i : 0 - i) {
                    // j and k alternate the same way with a bound of 10, while i, the second
                    // offset argument, stays within 5. That gives at most 11 × 21 × 21 = 4851
                    // positions.
                    for (int j = 0; j <= 10 && j >= -10; j = j <= 0 ? 1 - j : 0 - j) {
                        for (int k = 0; k <= 10 && k >= -10; k = k <= 0 ? 1 - k : 0 - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // With this game rule on, the block is removed through method_8651
                                // with the mob passed along. Otherwise it is swapped to its
                                // regular state with flag 3.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.coalSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // After each hit a random boolean may end the scan, so about two
                                // blocks are affected on average unless the box runs out first.
                                if (random.method_43056()) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Starts from the class_1588 base builder and sets three attributes to 8.0, 0.25 and 2.0.
     */
    public static class_5132.class_5133 createCoalSilverfishAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        // The inherited handling runs first, then method_5706 is called with
        // class_1802.field_8713.
        this.method_5706(class_1802.field_8713);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources accepted by method_5679 are rejected before the goal can be armed.
        if (this.method_5679(source)) {
            return false;
        } else {
            // Only sources with a method_5529 result or the field_42261 tag arm the goal. The
            // damage still goes to super in every other case.
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && (this.callForHelpGoal != null)) {
                this.callForHelpGoal.onHurt();
            }

            return super.method_5643(source, amount);
        }
    }

    /**
     * Either wanders as class_1379 does or, when the start check chooses infesting, makes one
     * block conversion in method_6269. canInfest carries that choice from method_6264 to the later
     * calls.
     */
    static class WanderAndInfestGoal extends class_1379 {
        /**
         * Set in method_6264 before canInfest becomes true, so method_6269 never reads it as null
         * while infesting.
         */
        @Nullable
        private class_2350 direction;
        private boolean canInfest;
        private final CoalSilverfishEntity coalSilverfish;

        public WanderAndInfestGoal(CoalSilverfishEntity coalSilverfish) {
            super(coalSilverfish, 1.0, 10);
            this.coalSilverfish = coalSilverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // Infesting needs the same game rule as the help goal plus a 1 in method_38848(10)
                // roll. The target is the block one step from the mob's position taken at y + 0.5.
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    // Only a mob custom-named exactly CoalSilverfish may infest, and only a
                    // class_2246.field_10418 block.
                    if (isCoalSilverfish() && blockState.method_27852(class_2246.field_10418)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                this.canInfest = false;
                return super.method_6264();
            }
        }

        private boolean isCoalSilverfish() {
            // True only when the custom name is exactly "CoalSilverfish".
            return coalSilverfish.method_16914() && "CoalSilverfish".equals(coalSilverfish.method_5797().getString());
        }

        @Override
        public boolean method_6266() {
            // Returning false while infesting makes the conversion a one-shot action instead of an
            // ongoing goal.
            return this.canInfest ? false : super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                // Position and block are read again because the world can change between the start
                // check and this call. If the block no longer matches, nothing happens.
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_10418)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    // After the conversion, method_5990 and then method_31472 are called on the
                    // mob.
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }

            }
        }
    }
}
