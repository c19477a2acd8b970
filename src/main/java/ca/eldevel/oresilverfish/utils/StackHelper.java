/*
 * Helpers that return a resulting class_1799 stack rather than changing counts in place. withSize
 * does the core work. grow and shrink shift the current method_7947 count and pass the new value
 * to withSize. The equality and combine helpers build on areItemsEqual.
 */
package ca.eldevel.oresilverfish.utils;

import net.minecraft.class_1799;

public class StackHelper {
    
    /**
     * When size is zero or negative, the result is class_1799.field_8037. The exception is when
     * container is true and the item's method_7857 holds; then the result is a new stack built
     * from the item's method_7858.
     */
    public static class_1799 withSize(class_1799 stack, int size, boolean container) {
        if (size <= 0) {
            if (!container || !stack.method_7909().method_7857()) {
                return class_1799.field_8037;
            }
            // The assert only runs when the JVM has assertions enabled. Otherwise a null from
            // method_7858 passes straight into the constructor.
            assert stack.method_7909().method_7858() != null;
            return new class_1799(stack.method_7909().method_7858());
        }
        // For a positive size, the count is set with method_7939 on the stack returned by
        // method_7972. That stack, not the argument itself, is what gets returned.
        stack = stack.method_7972();
        stack.method_7939(size);
        return stack;
    }
    
    /**
     * grow always passes container as false. A count of 5 with an amount of -5 gives size 0, so
     * the result is field_8037.
     */
    public static class_1799 grow(class_1799 itemStack, int amount) {
        return withSize(itemStack, itemStack.method_7947() + amount, false);
    }
    
    /**
     * An empty input returns early. A count of 10 shrunk by 3 gives 7; shrunk by 12 it gives -2,
     * which takes withSize's zero-or-below branch.
     */
    public static class_1799 shrink(class_1799 itemStack, int amount, boolean container) {
        if (itemStack.method_7960()) {
            return class_1799.field_8037;
        }
        return withSize(itemStack, itemStack.method_7947() - amount, container);
    }

    public static boolean canCombineStacks(class_1799 target, class_1799 transfer) {
        // A non-empty target always accepts an empty transfer. Otherwise the items must match and
        // the sum must fit. With method_7914 at 64, 40 + 24 passes and 40 + 30 fails.
        if (!target.method_7960() && transfer.method_7960()) {
            return true;
        }
        return areItemsEqual(target, transfer) && target.method_7947() + transfer.method_7947() <= target.method_7914();
    }

    /**
     * Both stacks must be non-empty, so two empty stacks never count as equal here.
     */
    public static boolean areItemsEqual(class_1799 a, class_1799 b) {
        return !a.method_7960() && !b.method_7960() && a.method_31574(b.method_7909());
    }

    public static boolean areStacksEqual(class_1799 a, class_1799 b) {
        return areItemsEqual(a, b) && class_1799.method_7973(a, b);
    }

    /**
     * An empty target returns the transfer's method_7972 result. Otherwise the target grows by the
     * transfer's count with no method_7914 limit, which is what canCombineStacks checks.
     */
    public static class_1799 combineStacks(class_1799 target, class_1799 transfer) {
        if (target.method_7960()) {
            return transfer.method_7972();
        }
        return grow(target, transfer.method_7947());
    }
}
