/*
 * Defines a hostile mob that fights back, drops an extra item when it dies, and, once hurt, breaks
 * or restores nearby InfestedOreBlock blocks. When the mob takes qualifying damage, method_5643
 * arms the countdown in CallForHelpGoal. Once that goal is selected, it counts down and then scans
 * outward for InfestedOreBlock instances. WanderAndInfestGoal either wanders like its parent or,
 * for a mob named EmeraldSilverfish, replaces a neighbouring matching block with its infested
 * form. method_5959 must create callForHelpGoal before any hurt notice can reach it.
 */
package ca.eldevel.oresilverfish.entity.ore.emerald;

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

public class EmeraldSilverfishEntity extends class_1588 {

    /**
     * This is set when goals are registered in method_5959. It stays null before that, which is
     * why method_5643 checks it.
     */
    @Nullable
    private CallForHelpGoal callForHelpGoal;

    public EmeraldSilverfishEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(ModEntityInit.EMERALD_SILVERFISH, world);
    }

/**
 * Goals with lower priority numbers are tried first, so the two goals at 1 outrank help-calling at
 * 3, melee at 4 and wandering at 5.
 */
@Override
protected void method_5959() {
    this.callForHelpGoal = new CallForHelpGoal(this);

    this.field_6201.method_6277(1, new class_1347(this));
    this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));

    this.field_6201.method_6277(3, callForHelpGoal);
    this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
    this.field_6201.method_6277(5, new WanderAndInfestGoal(this));

    this.field_6185.method_6277(1, new class_1399(this).method_6318());
    this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
}

/**
 * Starts from the inherited hostile-mob attribute builder and sets three attributes to 16.0, 0.25
 * and 4.5.
 */
public static class_5132.class_5133 createEmeraldSilverfishAttributes() {
    return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 16.0D)
            .method_26868(class_5134.field_23719, 0.25D)
            .method_26868(class_5134.field_23721, 4.5D);
}

/**
 * Runs the inherited drop logic first, then drops one of the referenced item on top of it.
 */
@Override
protected void method_16080(class_3218 world, class_1282 source) {
    super.method_16080(world, source);
    this.method_5706(class_1802.field_8687);
}

/**
 * Ignored sources return false before any goal is told. Otherwise, a source with an attacking
 * entity or a type in the given tag arms the countdown, and the inherited handler still applies
 * the damage.
 */
@Override
public boolean method_5643(class_1282 source, float amount) {
    if (this.method_5679(source)) return false;

    if (source.method_5529() != null || source.method_48789(class_8103.field_42261)) {
        if (callForHelpGoal != null) {
            callForHelpGoal.onHurt();
        }
    }

    return super.method_5643(source, amount);
}

// --- Call for Help Goal ---
static class CallForHelpGoal extends class_1352 {
    private final EmeraldSilverfishEntity emeraldSilverfish;
    /**
     * Counts the ticks left before the scan. Zero means idle, and the goal can only start while
     * the count is above zero.
     */
    private int delay;

    public CallForHelpGoal(EmeraldSilverfishEntity emeraldSilverfish) {
        this.emeraldSilverfish = emeraldSilverfish;
    }

    /**
     * Only arms the countdown when it is idle, so repeated hits during a countdown don't push the
     * scan further back.
     */
    public void onHurt() {
        if (delay == 0) {
            delay = method_38847(20);
        }
    }

    @Override
    public boolean method_6264() {
        return delay > 0;
    }

    /**
     * Counts down once per tick and runs the scan once when the count reaches zero. With delay
     * back at zero, the goal can't start again until the next qualifying hit.
     */
    @Override
    public void method_6268() {
        delay--;
        if (delay <= 0) {
            class_1937 world = emeraldSilverfish.method_37908();
            class_5819 random = emeraldSilverfish.method_59922();
            class_2338 blockPos = emeraldSilverfish.method_24515();

            // Offsets alternate 0, 1, -1, 2, -2, ... so the search spreads outward from the silverfish
            for (int dy = 0; dy <= 5 && dy >= -5; dy = dy <= 0 ? 1 - dy : -dy) {
                for (int dx = 0; dx <= 10 && dx >= -10; dx = dx <= 0 ? 1 - dx : -dx) {
                    for (int dz = 0; dz <= 10 && dz >= -10; dz = dz <= 0 ? 1 - dz : -dz) {
                        class_2338 pos = blockPos.method_10069(dx, dy, dz);
                        class_2680 state = world.method_8320(pos);
                        class_2248 block = state.method_26204();

                        if (block instanceof InfestedOreBlock infestedOreBlock) {
                            // With the game rule on, the block is broken with the silverfish as
                            // the breaker. Otherwise it is set to its regular state with flag 3.
                            if (world.method_8450().method_8355(class_1928.field_19388)) {
                                world.method_8651(pos, true, emeraldSilverfish);
                            } else {
                                world.method_8652(pos, infestedOreBlock.toRegularState(world.method_8320(pos)), 3);
                            }

                            // Each converted block has an even chance of ending the whole scan, so
                            // usually only the nearest one or few blocks change.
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

// --- Wander + Infest Goal ---
static class WanderAndInfestGoal extends class_1379 {
    /**
     * Chosen in method_6264 and reused by method_6269 to find the same neighbouring block.
     */
    @Nullable
    private class_2350 direction;
    /**
     * When true, method_6266 returns false, so the infest action runs once instead of continuing
     * like a wander.
     */
    private boolean canInfest;
    private final EmeraldSilverfishEntity emeraldSilverfish;

    public WanderAndInfestGoal(EmeraldSilverfishEntity emeraldSilverfish) {
        super(emeraldSilverfish, 1.0D, 10);
        this.emeraldSilverfish = emeraldSilverfish;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Returns false while the mob has a target or its navigation is busy. With the game rule on, a
     * random roll against the adjusted 10 picks a direction. The block checked is one step that
     * way from half a block above the mob. A named mob beside the referenced block takes the
     * infest branch, and anything else falls back to wandering.
     */
    @Override
    public boolean method_6264() {
        if (emeraldSilverfish.method_5968() != null) return false;
        if (!emeraldSilverfish.method_5942().method_6357()) return false;

        class_5819 random = emeraldSilverfish.method_59922();
        if (emeraldSilverfish.method_37908().method_8450().method_8355(class_1928.field_19388)
                && random.method_43048(method_38848(10)) == 0) {
            this.direction = class_2350.method_10162(random);
            class_2338 blockPos = class_2338.method_49637(
                    emeraldSilverfish.method_23317(),
                    emeraldSilverfish.method_23318() + 0.5D,
                    emeraldSilverfish.method_23321()
            ).method_10093(direction);

            class_2680 blockState = emeraldSilverfish.method_37908().method_8320(blockPos);
            if (isEmeraldSilverfish() && blockState.method_27852(class_2246.field_10013)) {
                this.canInfest = true;
                return true;
            }
        }

        this.canInfest = false;
        return super.method_6264();
    }
    @Override
    public boolean method_6266() {
        return canInfest ? false : super.method_6266();
    }

    /**
     * Reads the block again in case the world changed after the check. It is replaced with its
     * infested form only if it still matches, and then the two mob calls run.
     */
    @Override
    public void method_6269() {
        if (!canInfest) {
            super.method_6269();
        } else {
            class_1936 world = emeraldSilverfish.method_37908();
            class_2338 pos = class_2338.method_49637(
                    emeraldSilverfish.method_23317(),
                    emeraldSilverfish.method_23318() + 0.5D,
                    emeraldSilverfish.method_23321()
            ).method_10093(this.direction);
            class_2680 state = world.method_8320(pos);

            if (state.method_27852(class_2246.field_10013)) {
                class_2680 infestedState = InfestedOreBlock.fromRegularState(state);
                world.method_8652(pos, infestedState, 3);
                emeraldSilverfish.method_5990();
                emeraldSilverfish.method_31472();
            }
        }
    }

    /**
     * Requires both a custom name and that the name's text is exactly EmeraldSilverfish.
     */
    private boolean isEmeraldSilverfish() {
        return emeraldSilverfish.method_16914() &&
                "EmeraldSilverfish".equals(emeraldSilverfish.method_5797().getString());
    }
}
}
