package collections.persistent;

import java.util.Map;

import markers.MutableMarker;

/**
 * Mutable map that build turns back into a PersistentMap.
 */
public interface PersistentMapBuilder extends MutableMarker, Map {
    PersistentMap build();
}
