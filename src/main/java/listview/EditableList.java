/*
 * Marker interface joining java.util.List with Kotlin's mutable-list marker; it declares no
 * members of its own.
 */
package listview;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public interface EditableList extends List, Collection, KMutableList {

}
