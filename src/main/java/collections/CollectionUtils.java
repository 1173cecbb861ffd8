package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The program's list helpers, merged into one class. Most are the library's collection
 * functions (kotlin.collections); note the argument order where it differs: getOrNull takes the
 * index first, plus takes the added element first.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty iterable (ButtonRuleSet checks for null). */
    public static Object firstItem(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The element at [index], or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int indexOf(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /**
     * Joins the items as the library's joinToString does; each set bit of [defaults] takes that
     * argument's default instead (bit 0 separator ", ", 1 prefix "", 2 postfix "", 3 transform
     * null; the limit is always -1 and the truncation mark "...").
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaults & 8) != 0 ? null : transform);
    }

    /**
     * The collection [first] followed by the items of [second] when [first] is a collection;
     * otherwise the collection [second] with the element [first] added at its end.
     */
    public static ArrayList plus(Object first, Object second) {
        if (first instanceof Collection && second instanceof Iterable) {
            ArrayList result = new ArrayList((Collection) first);
            CollectionsKt.addAll(result, (Iterable) second);
            return result;
        }
        ArrayList result = new ArrayList((Collection) second);
        result.add(first);
        return result;
    }

    /** A new list of the items of [first] followed by those of [second]. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static long[] toLongArray(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A new list of the items of [first] followed by those of [second]. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> merge(Iterable<T> first, Iterable second) {
        return CollectionsKt.plus(CollectionsKt.toList(first), (Iterable<T>) second);
    }

    /** The items of [iterable] without repeats, in the order they first appear. */
    public static <T> List<T> unique(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
