/*
 * A Set that declares no members of its own; PersistentSetBuilder extends it.
 */
package collections.persistent;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
