/*
 * A List with no members of its own. PersistentSubList implements it and PersistentListBuilder
 * extends it.
 */
package collections.persistent;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList extends List, Collection, KMappedMarker {
}
