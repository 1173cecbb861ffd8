/*
 * Comparator singleton that orders values descending by calling compareTo on the second argument;
 * reversed() returns the shared ascending singleton, so reversing twice gives back this instance.
 */
package comparison;

import app.ui.util.UiUtils;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        UiUtils.checkParameterNotNull(comparable, "a");
        UiUtils.checkParameterNotNull(comparable2, "b");
        // Swapping the receiver, instead of negating the result, avoids overflow when compareTo
        // returns Integer.MIN_VALUE.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
