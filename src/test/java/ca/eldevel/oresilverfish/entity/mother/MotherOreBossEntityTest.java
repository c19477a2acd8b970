/*
 * Spawns one boss in a new world and checks its boss bar through tracking, renaming, damage,
 * untracking and death, in that order, since each step reuses the same bar, player and remaining
 * health.
 */
package ca.eldevel.oresilverfish.entity.mother;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.init.ModEntityInit;

import net.fabricmc.loader.Start;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class MotherOreBossEntityTest {
    @Test
    void bossBarFollowsTheBossAndItsTrackers() throws Exception {
        // Runs the main entrypoints but not the client ones; launch does this once per process, so
        // calls from other tests add nothing.
        Start.launch(false);
        class_3218 world = new class_3218();
        MotherOreBossEntity boss = ModEntityInit.MOTHER_ORE_BOSS_ENTITY.method_5883(world);
        world.method_8649(boss);
        assertEquals(400.0F, boss.method_6063());
        class_3222 player = new class_3222(world);

        boss.method_5837(player);
        // next() throws if tracking gave the player no bar.
        class_3213 bar = player.getBossBars().iterator().next();
        assertEquals("entity.oresilverfish.ore_mother_silverfish", bar.method_5414().getString());
        assertTrue(bar.shouldDarkenSky());
        boss.method_5665(class_2561.method_43470("Queen"));
        assertEquals("Queen", bar.method_5414().getString());

        boss.method_5643(new class_1282(null), 100.0F);
        boss.method_5773();
        // 100 of 400 health is gone: (400 − 100) / 400 = 0.75.
        assertEquals(0.75F, bar.method_5412());

        boss.method_5742(player);
        assertTrue(bar.method_14092().isEmpty());
        boss.method_5837(player);
        // 1000 exceeds the 300 left, so this kills the boss, which must clear the bar, remove it
        // from the player and leave a dropped item in the world.
        boss.method_5643(new class_1282(player), 1000.0F);
        assertTrue(bar.method_14092().isEmpty());
        assertTrue(player.getBossBars().isEmpty());
        assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8725)));
    }
}
