/*
 * A hostile copper mob that fights players and attackers, drops one extra item on death, and works
 * with InfestedOreBlock in both directions. When it takes damage from an attacker, or from damage
 * matching a tag, CallForHelpGoal waits a random delay and then scans nearby blocks, reverting or
 * breaking infested ones until a coin flip stops it. WanderAndInfestGoal sometimes finds a
 * specific block next to the mob, swaps it for its infested form and removes the mob. The
 * callForHelpGoal field links damage handling to the goal, so hurts before goal setup schedule
 * nothing.
 */
package ca.eldevel.oresilverfish.entity.ore.copper;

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

public class CopperSilverfishEntity extends class_1588 {

    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public CopperSilverfishEntity(class_1299<? extends class_1588> type, class_1937 world) {
        // The type argument is ignored; every instance is built with
        // ModEntityInit.COPPER_SILVERFISH.
        super(ModEntityInit.COPPER_SILVERFISH, world);
    }

    /**
     * The call-for-help goal is kept in the field before it is registered, so method_5643 signals
     * the same instance the selector runs.
     */
    protected void method_5959() {
        this.callForHelpGoal = new CallForHelpGoal(this);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
        this.field_6201.method_6277(3, this.callForHelpGoal);
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new WanderAndInfestGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    /**
     * Starts from the class_1588 base builder and overrides health, speed and damage.
     */
    public static class_5132.class_5133 createCopperSilverfishAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0F)  // max health
                .method_26868(class_5134.field_23719, 0.25)  // movement speed
                .method_26868(class_5134.field_23721, 2.5D);  // attack damage
    }
    /**
     * Adds one fixed item after the normal drops from super.
     */
    protected void method_16080(class_3218 world, class_1282 source) {
        super.method_16080(world, source);
        this.method_5706(class_1802.field_33401);
    }

    /**
     * Sources rejected by method_5679 return false before the goal is signalled, so they never
     * trigger the scan.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        } else {
            if ((source.method_5529() != null || source.method_48789(class_8103.field_42261)) && this.callForHelpGoal != null) {
                this.callForHelpGoal.onHurt();
            }
            return super.method_5643(source, amount);
        }
    }

    static class CallForHelpGoal extends class_1352 {
        private final CopperSilverfishEntity copperSilverfish;
        /**
         * Ticks left before the scan; zero means idle.
         */
        private int delay;

        public CallForHelpGoal(CopperSilverfishEntity copperSilverfish) {
            this.copperSilverfish = copperSilverfish;
        }

        /**
         * Only an idle goal starts a countdown, so repeated hits do not push an existing scan
         * further back.
         */
        public void onHurt() {
            if (this.delay == 0) {
                this.delay = method_38847(20);
            }
        }

        public boolean method_6264() {
            return this.delay > 0;
        }

        /**
         * The scan runs once, on the tick the counter reaches zero; the goal then stops, because
         * method_6264 sees zero.
         */
        public void method_6268() {
            --this.delay;
            if (this.delay <= 0) {
                class_1937 world = this.copperSilverfish.method_37908();
                class_5819 random = this.copperSilverfish.method_59922();
                class_2338 blockPos = this.copperSilverfish.method_24515();

                // Offsets go 0, 1, -1, 2, -2, ... so nearby blocks are checked first
                for(int i = 0; i <= 5 && i >= -5; i = (i <= 0 ? 1 : 0) - i) {
                    for(int j = 0; j <= 10 && j >= -10; j = (j <= 0 ? 1 : 0) - j) {
                        for(int k = 0; k <= 10 && k >= -10; k = (k <= 0 ? 1 : 0) - k) {
                            // j moves along x, i along y and k along z from the mob's block.
                            class_2338 blockPos2 = blockPos.method_10069(j, i, k);
                            class_2680 blockState = world.method_8320(blockPos2);
                            class_2248 block = blockState.method_26204();
                            if (block instanceof InfestedOreBlock infestedOreBlock) {
                                // With game rule field_19388 on, the block is broken with drops
                                // and the mob as breaker; otherwise it becomes its regular state
                                // with update flag 3.
                                if (world.method_8450().method_8355(class_1928.field_19388)) {
                                    world.method_8651(blockPos2, true, this.copperSilverfish);
                                } else {
                                    world.method_8652(blockPos2, infestedOreBlock.toRegularState(world.method_8320(blockPos2)), 3);
                                }

                                // Each found block has a one-in-two chance of ending the scan, so
                                // a scan usually releases only a few blocks.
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
     * Passes speed 1.0 and chance 10 to the wander parent and sets a single control flag.
     */
    static class WanderAndInfestGoal extends class_1379 {
        @Nullable
        private class_2350 direction;
        private boolean canInfest;
        private final CopperSilverfishEntity copperSilverfish;

        public WanderAndInfestGoal(CopperSilverfishEntity copperSilverfish) {
            super(copperSilverfish, 1.0D, 10);
            this.copperSilverfish = copperSilverfish;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * Starts only when the mob has no target and navigation is idle; the infest branch further
         * needs game rule field_19388, a one-in-method_38848(10) roll and a named mob.
         */
        public boolean method_6264() {
            if (this.field_6566.method_5968() != null) {
                return false;
            } else if (!this.field_6566.method_5942().method_6357()) {
                return false;
            } else {
                class_5819 random = this.field_6566.method_59922();
                if (this.field_6566.method_37908().method_8450().method_8355(class_1928.field_19388) && random.method_43048(method_38848(10)) == 0) {
                    this.direction = class_2350.method_10162(random);
                    // Checks the block beside the point half a block above the mob's feet, in the
                    // chosen direction.
                    class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5D, this.field_6566.method_23321()).method_10093(this.direction);
                    class_2680 blockState = this.field_6566.method_37908().method_8320(blockPos);
                    if (this.isCopperSilverfish()) {
                        if (blockState.method_27852(class_2246.field_27120)) {
                            this.canInfest = true;
                            return true;
                        }
                    }
                }

                // Clearing canInfest here keeps a failed roll from leaving method_6269 on the
                // infest path.
                this.canInfest = false;
                return super.method_6264();
            }
        }

        /**
         * An infest attempt lasts a single call, so the goal ends right after method_6269.
         */
        public boolean method_6266() {
            return this.canInfest ? false : super.method_6266();
        }

        public void method_6269() {
            if (!this.canInfest) {
                super.method_6269();
            } else {
                class_1936 worldAccess = this.field_6566.method_37908();
                class_2338 blockPos = class_2338.method_49637(this.field_6566.method_23317(), this.field_6566.method_23318() + 0.5D, this.field_6566.method_23321()).method_10093(this.direction);
                class_2680 blockState = worldAccess.method_8320(blockPos);
                // The block is checked again, as it may have changed since method_6264 picked it.
                if (blockState.method_27852(class_2246.field_27120)) {
                    worldAccess.method_8652(blockPos, InfestedOreBlock.fromRegularState(blockState), 3);
                    this.field_6566.method_5990();
                    // The mob is removed once its block is swapped, so it persists only as the
                    // infested block.
                    this.field_6566.method_31472();
                }
            }
        }

        /**
         * Requires a custom name equal to exactly "CopperSilverfish"; unnamed mobs never infest.
         */
        private boolean isCopperSilverfish() {
            return this.copperSilverfish.method_16914() && "CopperSilverfish".equals(this.copperSilverfish.method_5797().getString());
        }
    }
}
