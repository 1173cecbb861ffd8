package arrays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers of the program, in the form of Kotlin's array functions.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Whether the array holds an element equal to value (null matches null). */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (element == null ? value == null : element.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The array's elements that are not null, in their order. */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** A new list that the caller may change, holding the array's elements. */
    public static List toMutableList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** A list of the array's elements. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
