package collections.persistent;

import java.util.Map;

import markers.ReadOnlyMarker;

/**
 * Read-only map that toBuilder turns into a mutable builder.
 */
public interface PersistentMap extends Map, ReadOnlyMarker {
    PersistentMapBuilder toBuilder();
}
