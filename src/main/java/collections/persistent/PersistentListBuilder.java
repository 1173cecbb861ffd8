/*
 * Declares chainable list edits: insert at an index, append one or many, remove at an index,
 * remove matches by comparator, and replace at an index. Each edit returns a
 * PersistentListBuilder, and build yields a PersistentVector.
 */
package collections.persistent;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import persistentimpl.ElementComparator;

import persistentimpl.PersistentVector;

public interface PersistentListBuilder extends PersistentList, Collection, KMappedMarker {
    PersistentListBuilder insertAt(final int index, final Object element);

    PersistentListBuilder append(final Object element);

    PersistentListBuilder appendAll(final Collection elements);

    PersistentVector build();

    PersistentListBuilder removeAt(final int index);

    PersistentListBuilder removeAllMatching(final ElementComparator comparator);

    PersistentListBuilder replaceAt(final int index, final Object element);
}
