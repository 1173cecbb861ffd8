package collections.persistent;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

/**
 * Read-only set type in the persistent collections.
 */
public interface PersistentSet extends Set, Collection, ReadOnlyMarker {
}
