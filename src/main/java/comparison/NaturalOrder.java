/*
 * Comparator singleton that orders values ascending by their own compareTo after checking both for
 * null; reversed() returns the shared descending singleton instead of wrapping this one.
 */
package comparison;

import app.ui.util.UiUtils;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both casts run before the null checks, so a non-Comparable argument fails with
        // ClassCastException first.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        UiUtils.checkParameterNotNull(comparable, "a");
        UiUtils.checkParameterNotNull(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
