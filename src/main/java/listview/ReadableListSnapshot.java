package listview;

import java.util.Collection;

import markers.ReadOnlyList;

/**
 * Marker interface for read-only lists.
 */
public interface ReadableListSnapshot extends ReadableList, Collection, ReadOnlyList {

}
