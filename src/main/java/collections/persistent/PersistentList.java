package collections.persistent;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyMarker;

/**
 * Read-only list type in the persistent collections.
 */
public interface PersistentList extends List, Collection, ReadOnlyMarker {
}
