package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Collection steps of the standard library as lowered callers name them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every item of [source] to [destination], in order (the library's addAll). */
    public static void addAllTo(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }
}
