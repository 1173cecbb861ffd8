/*
 * A Map whose toBuilder gives a PersistentMapBuilder, the reverse of that builder's build.
 */
package collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder toBuilder();
}
