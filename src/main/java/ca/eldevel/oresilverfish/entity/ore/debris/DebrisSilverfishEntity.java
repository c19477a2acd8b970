/*
 * Defines a hostile mob that works with InfestedOreBlock. When it is hurt by an attacker or a
 * tagged damage source, its CallForHelpGoal waits a short countdown, then scans nearby blocks and
 * breaks or restores each infested ore it finds. WanderAndInfestGoal either wanders or converts
 * one adjacent block into its infested form. The entity and CallForHelpGoal share one goal object,
 * which method_5959 must create before method_5643 can notify it; while it is null, the
 * notification is skipped. Game rule field_19388 decides both whether found ore is broken or
 * restored and whether infesting can happen at all.
 */
package ca.eldevel.oresilverfish.entity.ore.debris;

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

public class DebrisSilverfishEntity extends class_1588 {
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public DebrisSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(ModEntityInit.DEBRIS_SILVERFISH, world);
    }

    /**
     * The single CallForHelpGoal instance is both stored and registered, so damage handled in
     * method_5643 reaches the same goal that field_6201 runs.
     */
    protected void method_5959() {
        this.callForHelpGoal = new DebrisSilverfishEntity.CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new DebrisSilverfishEntity.WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createDebrisSilverfishAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23721, 12.0);
    }

    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        // After the parent's drops, one extra class_1802.field_22021 item is always dropped,
        // whatever the damage source.
        this.method_5706(class_1802.field_22021);
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Sources this entity is immune to are rejected before the goal hears of them, so they
        // neither hurt it nor start a call for help.
        if (this.method_5679(source)) {
            return false;
        } else {
            // Only damage with a causing entity, or damage carrying tag field_42261, starts the
            // countdown; in both cases the damage itself still goes through super.
            if (source.method_5529() != null || source.method_48789(class_8103.field_42261)) {
                if (this.callForHelpGoal != null) {
                    this.callForHelpGoal.onHurt();
                }
            }

            return super.method_5643(source, amount);
        }
    }

    static class CallForHelpGoal extends class_1352 {
        private final DebrisSilverfishEntity debrisSilverfish;
        /**
         * Ticks left before the scan, where 0 means idle; only onHurt sets it and only method_6268
         * counts it down.
         */
        private int delay;

        public CallForHelpGoal(DebrisSilverfishEntity debrisSilverfish) {
            this.debrisSilverfish = debrisSilverfish;
        }

        public void onHurt() {
            // Further hits while a countdown runs do not restart it, so each countdown fires one
            // scan.
            if (this.delay == 0) {
                this.delay = this.method_38847(20);
            }

        }

        /**
         * The goal runs only while a countdown is pending.
         */
        public boolean method_6264() {
            return this.delay > 0;
        }

        public void method_6268() {
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.debrisSilverfish.method_37908();
                class_5819 random = this.debrisSilverfish.method_59922();
                class_2338 blockPos = this.debrisSilverfish.method_24515();

                // Offsets go 0, 1, -1, 2, -2, ... so the nearest blocks are checked first
                for(int i = 0; i <= 5 && i >= -5; i = i <= 0 ? 1 - i : 0 - i) {
                    for(int j = 0; j <= 10 && j >= -10; j = j <= 0 ? 1 - j : 0 - j) {
                        for(int k = 0; k <= 10 && k >= -10; k = k <= 0 ? 1 - k : 0 - k) {
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // With field_19388 on, the ore is broken with this silverfish
                                // passed to method_8651; with it off, the block is set back to its
                                // regular state using flag 3.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.debrisSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // After each ore, a coin flip can end the whole scan, so how many
                                // blocks change is random.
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
        /**
         * method_6264 sets this flag, and method_6266 and method_6269 read it, so an infest start
         * depends on that call order.
         */
        private boolean canInfest;
        private final DebrisSilverfishEntity debrisSilverfish;

        public WanderAndInfestGoal(DebrisSilverfishEntity debrisSilverfish) {
            super(debrisSilverfish, 1.0, 10);
            this.debrisSilverfish = debrisSilverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // The goal never starts while the mob has a target or its navigation is still busy.
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                // The roll passes only when method_43048 returns 0, so if method_38848(10) gives
                // n, the chance is 1 in n per check.
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // Half a block above the mob's feet, one step in the chosen direction;
                    // method_6269 recomputes this same position.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    if (this.isDebrisSilverfish() && blockState.method_27852(class_2246.field_22109)) {
                        this.canInfest = true;
                        return true;
                    }
                }

                // Any failed roll or check clears canInfest and falls back to ordinary wandering.
                this.canInfest = false;
                return super.method_6264();
            }
        }

        public boolean method_6266() {
            // An infest start is one-shot and never continues past method_6269.
            return this.canInfest ? false : super.method_6266();
        }

        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                // The block is checked again because it can change between method_6264 and start;
                // if it has changed, nothing happens.
                if (blockState.method_27852(class_2246.field_22109)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    this.field_6566.method_5990();
                    this.field_6566.method_31472();
                }

            }
        }

        /**
         * This is true only when method_16914 holds and the name reads exactly DebrisSilverfish,
         * so without that name the infest branch never runs.
         */
        private boolean isDebrisSilverfish() {
            return debrisSilverfish.method_16914() && "DebrisSilverfish".equals(debrisSilverfish.method_5797().getString());
        }
    }
}
