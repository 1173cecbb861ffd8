/*
 * Singleton comparator that delegates to the first argument's compareTo, so a non-Comparable first
 * argument throws ClassCastException.
 */
package app.functions2;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
