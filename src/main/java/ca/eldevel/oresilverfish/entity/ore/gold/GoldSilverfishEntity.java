/*
 * Defines a hostile mob that keeps a reference to its help-call goal so that damage can arm it. A
 * hit that has an attacker or a tagged source starts a countdown. When the countdown ends, the
 * goal scans nearby blocks nearest-first for InfestedOreBlock blocks and either removes each one
 * or swaps in its regular state, stopping at random after each. While it has no target, the wander
 * goal may instead turn the next matching block into its infested form, but only for a mob
 * carrying the exact name checked in isGoldSilverfish. method_5959 must run before method_5643 can
 * reach the help goal.
 */
package ca.eldevel.oresilverfish.entity.ore.gold;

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

public class GoldSilverfishEntity extends class_1588 {

    /**
     * Null until method_5959 runs, which is why method_5643 checks it before calling onHurt.
     */
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    /**
     * The entityType argument is not passed on; ModEntityInit.GOLD_SILVERFISH always goes to the
     * superclass.
     */
    public GoldSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(ModEntityInit.GOLD_SILVERFISH, world);
    }

    @Override
    protected void method_5959() {
        // Created and stored before registration so that method_5643 reaches the same instance the
        // selector ticks.
        this.callForHelpGoal = new CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new GoldSilverfishEntity.WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createGoldSilverfishAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 3.5);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        // Inherited handling runs first, and the extra item from method_5706 is added after it.
        super.method_16080(world, damageSource);
        this.method_5706(class_1802.field_33402);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A source rejected by method_5679 returns false before the help goal is armed, so ignored
        // hits call no allies.
        if (this.method_5679(source)) {
            return false;
        } else {
            // Only a source with an attacker from method_5529 or in tag field_42261 arms the goal;
            // other damage still goes to the superclass below.
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && this.callForHelpGoal != null) {
                this.callForHelpGoal.onHurt();
            }

            return super.method_5643(source, amount);
        }
    }

    static class CallForHelpGoal extends class_1352 {
        private final GoldSilverfishEntity goldSilverfish;
        /**
         * Countdown lowered once per method_6268 call; zero means idle and is the only value from
         * which onHurt re-arms.
         */
        private int delay;

        public CallForHelpGoal(GoldSilverfishEntity goldSilverfish) {
            this.goldSilverfish = goldSilverfish;
        }

        /**
         * Hits during a countdown do not restart it, so steady damage still fires after the first
         * delay.
         */
        public void onHurt() {
            if (this.delay == 0) {
                this.delay = this.method_38847(20);
            }
        }

        public boolean method_6264() {
            return this.delay > 0;
        }

        /**
         * When delay reaches zero the scan runs once and delay stays at zero, so method_6264 turns
         * false.
         */
        public void method_6268() {
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.goldSilverfish.method_37908();
                class_5819 random = this.goldSilverfish.method_59922();
                class_2338 blockPos = this.goldSilverfish.method_24515();

                // Offsets alternate outward from the centre: 0, 1, -1, 2, -2, ...
                for(int i = 0; i <= 5 && i >= -5; i = i <= 0 ? 1 - i : 0 - i) {
                    for(int j = 0; j <= 10 && j >= -10; j = j <= 0 ? 1 - j : 0 - j) {
                        for(int k = 0; k <= 10 && k >= -10; k = k <= 0 ? 1 - k : 0 - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // The game rule decides between removal through method_8651 and a
                                // plain swap to the state from toRegularState.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.goldSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // A coin flip after each find ends the whole scan, so when enough
                                // blocks exist about two are changed on average, nearest first.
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
     * Uses the inherited wander behaviour unless method_6264 picks infest mode, which it records
     * in canInfest together with direction.
     */
    static class WanderAndInfestGoal extends class_1379 {
        @Nullable
        private class_2350 direction;
        private boolean canInfest;
        private final GoldSilverfishEntity goldSilverfish;

        public WanderAndInfestGoal(GoldSilverfishEntity goldSilverfish) {
            super(goldSilverfish, 1.0, 10);
            this.goldSilverfish = goldSilverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // Neither mode starts while method_5968 returns a value or while navigation reports it
            // is not done.
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // Infest mode needs the game rule on and a roll of 0 out of method_38848(10)
                // outcomes.
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(this.method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // Adding 0.5 to the height before converting to a block position picks the
                    // block the mob occupies, then one step toward direction.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    if (this.isGoldSilverfish() && blockState.method_27852(class_2246.field_10571)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                // Reset after every failed attempt so a stale true never reaches method_6269.
                this.canInfest = false;
                return super.method_6264();
            }
        }

        public boolean method_6266() {
            // Infest mode is one-shot: returning false ends the goal right after method_6269.
            return this.canInfest ? false : super.method_6266();
        }

        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                // Recomputed and re-checked because the block may have changed since method_6264
                // chose it; if it no longer matches, nothing happens.
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_10571)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    // Reached only after the block is replaced, so a failed check calls neither
                    // method on the mob.
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }

            }
        }

        private boolean isGoldSilverfish() {
            // Requires method_16914 to be true and the name text to equal "GoldSilverfish"
            // exactly, case included, so unnamed mobs only ever wander.
            return this.goldSilverfish.method_16914() && "GoldSilverfish".equals(this.goldSilverfish.method_5797().getString());
        }
    }
}
