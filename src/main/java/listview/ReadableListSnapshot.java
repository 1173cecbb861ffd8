/*
 * Sub-marker of ReadableList that adds no members, so any snapshot can be used wherever a
 * ReadableList is expected.
 */
package listview;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadableListSnapshot extends ReadableList, Collection, KMappedMarker {

}
