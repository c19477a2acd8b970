/*
 * Defines the mother ore boss mob and keeps a class_3213 bar, bossBar, in step with it. The bar
 * title is refreshed from the entity's name whenever a name is set or saved data is read. Its
 * progress is recomputed on every server-side tick, and each player passed to the two player hooks
 * is added to or removed from the bar. The bar is cleared with method_14094 on death. Base
 * attributes come from createMotherOreBossAttributes, and goals are set up in method_5959.
 */
package ca.eldevel.oresilverfish.entity.mother;

import ca.eldevel.oresilverfish.init.ModEntityInit;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class MotherOreBossEntity extends class_1588 implements class_1569 {
    private static final int MAX_HEALTH = 400;
    /**
     * The title is taken from the name when the field initializer runs, before any custom name
     * exists, which is why the name hooks below refresh it. The cast is needed because method_5406
     * returns the bar's supertype.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(
            this.method_5476(),
            class_1259.class_1260.field_5783,
            class_1259.class_1261.field_5795
    ).method_5406(true);

    public MotherOreBossEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        // The entityType argument is ignored, and the super call always passes
        // ModEntityInit.MOTHER_ORE_BOSS_ENTITY.
        super(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, world);
        this.method_5977(false);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Runs after the base class has read nbt, so a reloaded entity's bar shows its restored
        // name, but only when method_16914() is true.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete, so the class_1347 goal at 1 outranks
        // wandering at 2 and the class_1366 goal at 3.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1379(this, 1.0));
        this.field_6201.method_6277(3, new class_1366(this, 1.0, false));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createMotherOreBossAttributes() {
        // Starts from class_1588's defaults and overrides three values: 400 from MAX_HEALTH, 0.9
        // and 25.0.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, MAX_HEALTH)
                .method_26868(class_5134.field_23719, 0.9)
                .method_26868(class_5134.field_23721, 25.0);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        // Runs after the base drops, so one class_1802.field_8725 item is added on top of them
        // each time.
        this.method_5706(class_1802.field_8725);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        // Runs for null too, so clearing a name also resets the title.
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The bar is updated only when the world's field_9236 flag is false. The value is
        // method_6032() divided by method_6063().
        if (!this.method_37908().field_9236) {
            this.bossBar.method_5408(this.method_6032() / this.method_6063());
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        bossBar.method_14094();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return super.method_5643(source, amount);
    }
}
