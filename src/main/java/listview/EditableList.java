package listview;

import java.util.Collection;
import java.util.List;

import markers.MutableList;

/**
 * Marker interface for lists that can be changed.
 */
public interface EditableList extends List, Collection, MutableList {

}
