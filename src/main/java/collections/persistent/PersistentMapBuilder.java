/*
 * A mutable map whose build returns a PersistentMap, the counterpart of PersistentMap.toBuilder.
 */
package collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends KMutableMap, Map {
    PersistentMap build();
}
