package listview;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyList;

/**
 * Marker interface for lists that are only read.
 */
public interface ReadableList extends List, Collection, ReadOnlyList {

}
