/*
 * Checks StackHelper's resizing, combining and comparing on small stacks; coal's count of 10 is
 * reused, so every expected count below assumes no helper changes it in place.
 */
package ca.eldevel.oresilverfish.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class StackHelperTest {
    static class_1799 stack(class_1792 item, int count) {
        return new class_1799(item, count);
    }

    @Test
    void stackRules() {
        class_1799 coal = stack(class_1802.field_8713, 10);
        // five is a separate stack of 5; coal still has 10.
        class_1799 five = StackHelper.withSize(coal, 5, false);
        assertEquals(5, five.method_7947());
        assertEquals(10, coal.method_7947());
        // Size 0 with true returns the empty constant itself for coal, but the recipe remainder
        // for the bucket item below; with false the bucket gives an empty stack.
        assertSame(class_1799.field_8037, StackHelper.withSize(coal, 0, true));
        class_1792 bucket = new class_1792(new class_1792.class_1793().recipeRemainder(class_1802.field_8620));
        assertTrue(StackHelper.withSize(stack(bucket, 1), 0, true).method_31574(class_1802.field_8620));
        assertTrue(StackHelper.withSize(stack(bucket, 1), 0, false).method_7960());

        // 10 + 3 = 13, 10 − 12 = −2 comes out empty rather than negative, and below 10 − 3 = 7.
        assertEquals(13, StackHelper.grow(coal, 3).method_7947());
        assertTrue(StackHelper.grow(coal, -12).method_7960());
        assertEquals(7, StackHelper.shrink(coal, 3, false).method_7947());
        assertTrue(StackHelper.shrink(class_1799.field_8037, -3, true).method_7960());

        // 40 + 24 = 64 combines but 40 + 30 = 70 does not.
        assertTrue(StackHelper.canCombineStacks(stack(class_1802.field_8713, 40), stack(class_1802.field_8713, 24)));
        assertFalse(StackHelper.canCombineStacks(stack(class_1802.field_8713, 40), stack(class_1802.field_8713, 30)));
        assertFalse(StackHelper.canCombineStacks(stack(class_1802.field_8713, 1), stack(class_1802.field_8477, 1)));
        assertTrue(StackHelper.canCombineStacks(coal, class_1799.field_8037));

        // Two empties are not equal items; areItemsEqual ignores count (10 vs 5), areStacksEqual
        // does not.
        assertFalse(StackHelper.areItemsEqual(class_1799.field_8037, class_1799.field_8037));
        assertTrue(StackHelper.areItemsEqual(coal, five));
        assertFalse(StackHelper.areStacksEqual(coal, five));
        assertTrue(StackHelper.areStacksEqual(coal, stack(class_1802.field_8713, 10)));

        // 10 + 5 = 15; an empty first stack yields the second's 5.
        assertEquals(15, StackHelper.combineStacks(coal, five).method_7947());
        assertEquals(5, StackHelper.combineStacks(class_1799.field_8037, five).method_7947());
    }
}
