/*
 * Extends PersistentSet and adds no methods of its own.
 */
package collections.persistent;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSetBuilder extends PersistentSet, Collection, KMappedMarker {
}
