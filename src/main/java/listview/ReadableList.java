/*
 * Marker interface joining java.util.List with Kotlin's read-only mapped marker; it declares no
 * members of its own.
 */
package listview;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadableList extends List, Collection, KMappedMarker {

}
