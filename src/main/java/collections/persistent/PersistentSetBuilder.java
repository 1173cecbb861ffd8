package collections.persistent;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * Read-only set in the builder family.
 */
public interface PersistentSetBuilder extends PersistentSet, Collection, ReadOnlyMarker {
}
