package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers on the Kotlin standard library's collection functions. */
public final class ListFunctions {
    private ListFunctions() {
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
