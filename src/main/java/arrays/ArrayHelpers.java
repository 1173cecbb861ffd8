package arrays;

import java.util.ArrayList;

/**
 * Array helpers of the program, in the form of Kotlin's array functions.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A new array with the values in reverse order. */
    public static int[] reversed(int[] values) {
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[values.length - 1 - i];
        }
        return result;
    }

    /** A new list holding the array's non-null elements (Kotlin's filterNotNull: the buttons tint the compound drawables they have). */
    public static ArrayList toArrayList(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** Index of the first element equal to the given one (null matches null), or -1. */
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** Index of the last element equal to the given one (null matches null), or -1. */
    public static int lastIndexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.lastIndexOf(array, element);
    }
}
