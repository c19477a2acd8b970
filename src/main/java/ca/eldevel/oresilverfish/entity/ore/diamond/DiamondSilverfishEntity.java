/*
 * Defines a hostile mob with melee and targeting goals that drops a fixed item when it dies. It
 * registers a CallForHelpGoal in method_5959 and keeps it in a field, so that method_5643 can
 * start that goal when damage has an attacker. After a short random countdown, that goal searches
 * the blocks around the mob, nearest first, and turns infested ores back into plain blocks. A
 * second goal, WanderAndInfestGoal, either wanders or turns a matching neighbouring block into its
 * infested form and then removes the mob.
 */
package ca.eldevel.oresilverfish.entity.ore.diamond;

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

public class DiamondSilverfishEntity extends class_1588 {
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    /**
     * The entityType argument is ignored and ModEntityInit.DIAMOND_SILVERFISH is always passed up,
     * so callers cannot choose a different type.
     */
    public DiamondSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(ModEntityInit.DIAMOND_SILVERFISH, world);
    }

    /**
     * The help goal is built before it is registered at priority 3, and the same instance is kept
     * in callForHelpGoal so the damage handler can start it.
     */
    @Override
    protected void method_5959() {
        this.callForHelpGoal = new CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    /**
     * Starts from the parent's attribute defaults and overrides three of them, with values 20.0,
     * 0.25 and 4.0.
     */
    public static class_5132.class_5133 createDiamondSilverfishAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 4.0);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        // The parent's drops are produced first; the fixed item is added after them.
        super.method_16080(world, damageSource);
        this.method_5706(class_1802.field_8477);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // When method_5679 rejects the source, the goal is not started and the parent is never
        // called.
        if (this.method_5679(source)) {
            return false;
        } else {
            // The null check covers damage that arrives before method_5959 has run, while the
            // field is still unset.
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && this.callForHelpGoal != null) {
                this.callForHelpGoal.onHurt();
            }

            return super.method_5643(source, amount);
        }
    }

    /**
     * The goal stays idle while delay is zero, runs while delay is positive, and acts once the
     * delay has counted down to zero.
     */
    static class CallForHelpGoal extends class_1352 {
        private final DiamondSilverfishEntity diamondSilverfish;
        private int delay;

        public CallForHelpGoal(DiamondSilverfishEntity diamondSilverfish) {
            this.diamondSilverfish = diamondSilverfish;
        }

        /**
         * The delay is only set when the goal is idle, so repeated hits during a countdown do not
         * restart it.
         */
        public void onHurt() {
            if (this.delay == 0) {
                this.delay = this.method_38847(20);
            }
        }

        @Override
        public boolean method_6264() {
            return this.delay > 0;
        }

        @Override
        public void method_6268() {
            // The delay drops by one per tick; once it reaches zero the search runs, and
            // method_6264 then stops the goal.
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.diamondSilverfish.method_37908();
                class_5819 random = this.diamondSilverfish.method_59922();
                class_2338 blockPos = this.diamondSilverfish.method_24515();

                // Offsets alternate 0, 1, -1, 2, -2, ... so nearby blocks are checked first
                for(int i = 0; i <= 5 && i >= -5; i = i <= 0 ? 1 - i : 0 - i) {
                    // The offsets run up to 5 vertically and up to 10 on each horizontal axis: 11
                    // × 21 × 21 = 4851 positions at most. For example, i goes 0, 1, -1, …, 5, -5
                    // and then 6, which ends the loop.
                    for(int j = 0; j <= 10 && j >= -10; j = j <= 0 ? 1 - j : 0 - j) {
                        for(int k = 0; k <= 10 && k >= -10; k = k <= 0 ? 1 - k : 0 - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // Depending on this game rule, the block is either broken with
                                // drops credited to the mob, or replaced with its regular state
                                // using flag 3.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.diamondSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // There is an even chance to stop after each converted block, so
                                // one search may convert one block or many.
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

    static class WanderAndInfestGoal extends class_1379 {
        @Nullable
        private class_2350 direction;
        private boolean canInfest;
        private final DiamondSilverfishEntity diamondSilverfish;

        public WanderAndInfestGoal(DiamondSilverfishEntity diamondSilverfish) {
            super(diamondSilverfish, 1.0, 10);
            this.diamondSilverfish = diamondSilverfish;
            this.method_6265(EnumSet.of(class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Wandering or infesting only starts when the mob has no target and its navigation is
            // idle.
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // Infesting is only tried with odds of 1 in method_38848(10), and only while the
                // same game rule is on.
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388)
                        && random.method_43048(this.method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // The block checked is the one next to the point half a block above the mob's
                    // feet, one step in the random direction.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    if (isDiamondSilverfish() && blockState.method_27852(class_2246.field_10442)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                // If the check fails, canInfest is cleared and the parent's wander check decides
                // instead.
                this.canInfest = false;
                return super.method_6264();
            }
        }

        @Override
        public boolean method_6266() {
            // Infesting happens once: when canInfest is set, the goal never continues after it
            // starts.
            return this.canInfest ? false : super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                // The position and block are checked again here, because the world may have
                // changed since method_6264.
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_10442)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }
            }
        }

        /**
         * True only when method_16914 holds and the name text is exactly "DiamondSilverfish"; any
         * other name blocks infesting.
         */
        private boolean isDiamondSilverfish() {
            return this.diamondSilverfish.method_16914() &&
                    "DiamondSilverfish".equals(this.diamondSilverfish.method_5797().getString());
        }
    }

}
