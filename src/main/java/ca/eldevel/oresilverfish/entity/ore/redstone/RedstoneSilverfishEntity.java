/*
 * Defines a mob whose goals react to damage by disturbing nearby InfestedOreBlock blocks and, at
 * random, by swapping a neighbouring block for its infested form. method_5959 creates both custom
 * goals and keeps CallForHelpGoal in a field, and method_5643 arms that goal through onHurt. The
 * goal's method_6268 then counts down and sweeps a box around the entity. WanderAndInfestGoal
 * either defers to class_1379 or, when its own roll and name check pass, replaces one adjacent
 * block in a single step. The two goals share no state.
 */
package ca.eldevel.oresilverfish.entity.ore.redstone;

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

public class RedstoneSilverfishEntity extends class_1588 {
    /**
     * Stays null until method_5959 runs, so method_5643 checks for null before calling onHurt.
     */
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public RedstoneSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        // The super call always receives ModEntityInit.REDSTONE_SILVERFISH, whatever entityType
        // the caller passed.
        super(ModEntityInit.REDSTONE_SILVERFISH, world);
    }

    @Override
    protected void method_5959() {
        // Kept in a field before being added, so method_5643 reaches the same instance the
        // selector runs.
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
     * Starts from class_1588's base set and sets three attributes to 8.0, 0.25 and 3.0.
     */
    public static class_5132.class_5133 createRedstoneSilverfishAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 8.0D).method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23721, 3.0D);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        // After the superclass handling, method_5706 is given one fixed item,
        // class_1802.field_8725.
        this.method_5706(class_1802.field_8725);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // When method_5679 accepts the source, the call returns false at once, without arming the
        // goal or reaching super.
        if (this.method_5679(source)) {
            return false;
        } else {
            // Arms the goal only if method_5529 returns something or the source matches
            // class_8103.field_42261; the damage itself is passed to super either way.
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && this.callForHelpGoal != null) {
                this.callForHelpGoal.onHurt();
            }

            return super.method_5643(source, amount);
        }
    }

    /**
     * Waits out a delay armed by onHurt, then walks outward from the entity's block and handles
     * each InfestedOreBlock it meets.
     */
    static class CallForHelpGoal extends class_1352 {
        private final RedstoneSilverfishEntity redstoneSilverfish;
        /**
         * Zero means idle; a positive value is the number of method_6268 calls left before the
         * sweep.
         */
        private int delay;

        public CallForHelpGoal(RedstoneSilverfishEntity redstoneSilverfish) {
            this.redstoneSilverfish = redstoneSilverfish;
        }

        public void onHurt() {
            // Arms only when idle, so repeated hits during a countdown do not restart it; the
            // length comes from method_38847(20).
            if (this.delay == 0) {
                this.delay = this.method_38847(20);
            }

        }

        public boolean method_6264() {
            return this.delay > 0;
        }

        public void method_6268() {
            // Decrements before testing, so a delay of 1 sweeps on this same call.
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.redstoneSilverfish.method_37908();
                class_5819 random = this.redstoneSilverfish.method_59922();
                class_2338 blockPos = this.redstoneSilverfish.method_24515();

                // Each index visits 0, 1, -1, 2, -2 and onward, because (i <= 0 ? 1 : 0) - i maps
                // 0 to 1, 1 to -1 and -1 to 2. Nearer offsets therefore come first. After 5 the
                // next value is -5, then 6, which fails i <= 5. So i covers -5..5 and feeds the
                // second argument of method_10069, while j and k cover -10..10.
                for(int i = 0; i <= 5 && i >= -5; i = (i <= 0 ? 1 : 0) - i) {
                    for(int j = 0; j <= 10 && j >= -10; j = (j <= 0 ? 1 : 0) - j) {
                        for(int k = 0; k <= 10 && k >= -10; k = (k <= 0 ? 1 : 0) - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // A boolean world setting chooses between handing the block to
                                // method_8651 and silently replacing it with its regular state.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.redstoneSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // A true result from method_43056 ends the whole sweep after this
                                // block; otherwise the search keeps moving outward.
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
     * Either runs the inherited class_1379 behaviour or, when method_6264 sets canInfest, performs
     * a one-call block swap in method_6269.
     */
    static class WanderAndInfestGoal extends class_1379 {
        @Nullable
        private class_2350 direction;
        /**
         * Reset on every method_6264 call, so it reflects only the latest start decision.
         */
        private boolean canInfest;
        private final RedstoneSilverfishEntity silverfish;

        public WanderAndInfestGoal(RedstoneSilverfishEntity silverfish) {
            super(silverfish, 1.0D, 10);
            this.silverfish = silverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // Refuses to start while method_5968 returns a value or while
            // method_5942().method_6357() is false.
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // An infest attempt needs the boolean world setting on and method_43048 to return
                // 0 for a bound taken from method_38848(10).
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(this.method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // The position comes from the entity's coordinates, with y raised by 0.5,
                    // moved one step along direction.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5D, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    // On success the inherited start check is skipped, because method_6269 then
                    // swaps the block instead of wandering.
                    if (isRedstoneSilverfish() && blockState.method_27852(class_2246.field_10080)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                // A failed roll, a failed name check or a non-matching block all fall back to the
                // inherited behaviour.
                this.canInfest = false;
                return super.method_6264();
            }
        }

        public boolean method_6266() {
            // An infest attempt finishes within one method_6269 call, so continuing is refused.
            return this.canInfest ? false : super.method_6266();
        }

        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5D, this.field_6566.method_23321()).method_10093(this.direction);
                // The block is read and checked again, so nothing changes if it no longer matches
                // class_2246.field_10080.
                class_2680 blockState = worldAccess.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_10080)) {
                    // After the swap, method_5990 and method_31472 are called on the entity.
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }

            }
        }

        private boolean isRedstoneSilverfish() {
            // True only when method_16914 holds and the text from method_5797 equals
            // "RedstoneSilverfish" exactly, including case.
            return silverfish.method_16914() && "RedstoneSilverfish".equals(silverfish.method_5797().getString());
        }
    }
}
