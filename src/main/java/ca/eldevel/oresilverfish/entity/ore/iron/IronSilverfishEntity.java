/*
 * Defines a hostile mob whose goals interact with InfestedOreBlock. Damage from a source with a
 * non-null method_5529() or a tagged source arms CallForHelpGoal. After a countdown, that goal
 * scans nearby blocks and changes infested ore it reaches, either through method_8651 or back to
 * its regular state, depending on a world rule. While idle, WanderAndInfestGoal may instead
 * convert one adjacent block into its infested form and then call method_5990 and method_31472 on
 * the mob. The help goal exists only after method_5959 runs, so damage taken before that call
 * starts no scan.
 */
package ca.eldevel.oresilverfish.entity.ore.iron;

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

public class IronSilverfishEntity extends class_1588 {

    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public IronSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(ModEntityInit.IRON_SILVERFISH, world);
    }

    @Override
    protected void method_5959() {
        // Kept in a field as well as registered, because method_5643 must call onHurt on the same
        // instance that the goal selector runs.
        this.callForHelpGoal = new CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createIronSilverfishAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 3.0);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        this.method_5706(class_1802.field_33400);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A source rejected by method_5679 returns false here, without arming the help goal or
        // reaching the superclass.
        if (this.method_5679(source)) {
            return false;
        } else {
            // The null check on callForHelpGoal covers damage that arrives before method_5959 has
            // created the goal.
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && this.callForHelpGoal != null) {
                this.callForHelpGoal.onHurt();
            }
            return super.method_5643(source, amount);
        }
    }


    /**
     * Counts down after the first qualifying hit, then scans and changes infested ore blocks
     * around the mob.
     */
    static class CallForHelpGoal extends class_1352 {
        private final IronSilverfishEntity ironSilverfish;
        /**
         * Calls of method_6268 left before the scan. A value of 0 means idle, and method_6264
         * keeps the goal running only while it is positive.
         */
        private int delay;


        public CallForHelpGoal(IronSilverfishEntity ironSilverfish) {
            this.ironSilverfish = ironSilverfish;
        }

        public void onHurt() {
            // Arming only from 0 means a hit during the countdown leaves it unchanged. After the
            // scan, delay is back at 0, so the next hit arms it again.
            if (this.delay == 0) {
                this.delay = method_38847(20);
            }
        }

        @Override
        public boolean method_6264() {
            return delay > 0;
        }

        @Override
        public void method_6268() {
            // For example, if method_38847(20) gave 3, successive calls bring delay to 2, 1 and 0,
            // and the third call scans. The goal then stops, because method_6264 sees 0.
            delay--;
            if (delay <= 0) {
                class_1937 world = ironSilverfish.method_37908();
                class_5819 random = ironSilverfish.method_59922();
                class_2338 blockPos = ironSilverfish.method_24515();

                // Offsets alternate 0, 1, -1, 2, -2, ... so the nearest blocks are checked first
                for(int i = 0; i <= 5 && i >= -5; i = (i <= 0 ? 1 : 0) - i) {
                    // The outer variable i runs 0, 1, -1, and so on to 5, -5, then becomes 6 and
                    // fails i <= 5. So i covers -5..5 as the middle offset, and j and k cover
                    // -10..10, giving at most 11*21*21 = 4851 positions.
                    for(int j = 0; j <= 10 && j >= -10; j = (j <= 0 ? 1 : 0) - j) {
                        for (int k = 0; k <= 10 && k >= -10; k = (k <= 0 ? 1 : 0) - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // With world rule class_1928.field_19388 on, the block goes to
                                // method_8651 with the mob passed in. Otherwise it is replaced,
                                // with flag 3, by toRegularState of its current state.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.ironSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // A true result ends the whole scan after this block, while false
                                // keeps going outward. The count of changed blocks is therefore
                                // random, and the nearest ones are handled first.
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
        private final IronSilverfishEntity ironSilverfish;

        public WanderAndInfestGoal(IronSilverfishEntity ironSilverfish) {
            super(ironSilverfish, 1.0, 10);
            this.ironSilverfish = ironSilverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // No attempt is made while method_5968() returns a value or while method_6357() on the
            // navigation is false.
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // Needs rule class_1928.field_19388 and a draw of 0 below method_38848(10). With a
                // bound of 10, for example, that is a one in ten chance per check.
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(this.method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // Takes the mob's coordinates with 0.5 added to the second one, then steps one
                    // block in the random direction.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    // Only this case selects infesting. Any other result clears canInfest and lets
                    // the plain wandering check decide.
                    if (this.isIronSilverfish() && blockState.method_27852(class_2246.field_10212)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                this.canInfest = false;
                return super.method_6264();
            }
        }

        @Override
        public boolean method_6266() {
            // Infesting is a single step: false ends the goal right after method_6269.
            return this.canInfest ? false : super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                // Rebuilds the position from the stored direction and checks the block again,
                // since it may have changed after method_6264. If it no longer matches, nothing
                // happens.
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_10212)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }

            }
        }

        private boolean isIronSilverfish() {
            // Infesting needs method_16914() to be true and method_5797() to read exactly
            // "IronSilverfish". Otherwise method_6264 never sets canInfest.
            return ironSilverfish.method_16914() && "IronSilverfish".equals(ironSilverfish.method_5797().getString());
        }

    }
}
