/*
 * Splits five bit values into a small set (8, 512) and a large set (64, 1024, 4096) and tests an
 * int against them. hasFlag needs every bit of the flag set in the value. Each match method walks
 * one list and returns true at the first flag hasFlag accepts, or false if none does.
 */
package app.timeline2;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public abstract class SizeFlags {

    public static final List SMALL_FLAGS = kotlin.collections.CollectionsKt.listOf(new Integer[]{8, 512});
    public static final List LARGE_FLAGS = kotlin.collections.CollectionsKt.listOf(new Integer[]{64, 1024, 4096});
    /**
     * Small flags then large ones. It must stay after both lists, because static fields initialize
     * in textual order and earlier both would still be null.
     */
    public static final ArrayList ALL_FLAGS = CollectionUtils.concat(SMALL_FLAGS, LARGE_FLAGS);

    public static final List<Integer> getSmallFlags() {
        return SMALL_FLAGS;
    }

    public static final List<Integer> getLargeFlags() {
        return LARGE_FLAGS;
    }

    public static final boolean hasFlag(int value, int flag) {
        // Example: value 520 is 512 + 8, so hasFlag(520, 8) is true, matchesSmallFlag(520) is true
        // and matchesLargeFlag(520) is false, since 520 has none of bits 64, 1024 or 4096.
        return (value & flag) == flag;
    }

    public static final boolean matchesAnyFlag(int value) {
        for (Number flag : (ArrayList<Number>) ALL_FLAGS) {
            if (hasFlag(value, flag.intValue())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean matchesSmallFlag(int value) {
        for (Number flag : (List<Number>) SMALL_FLAGS) {
            if (hasFlag(value, flag.intValue())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean matchesLargeFlag(int value) {
        for (Number flag : (List<Number>) LARGE_FLAGS) {
            if (hasFlag(value, flag.intValue())) {
                return true;
            }
        }
        return false;
    }
}
