/*
 * Adapts one Function1 to many call sites by switching on kind. Each kind casts the value to the
 * type that site passes, converts or unpacks it, and forwards it to callback. notifyChange, the
 * list overload of invoke and mapOffset switch on kind again, so the kind set at construction
 * picks a branch in both places.
 */
package app.compose.lambdas

import actions.ActionItem
import android.os.Parcelable
import android.view.View
import binding.BindingRoot
import capabilities.CapabilitiesSheetArgs
import com.bumptech.glide.c_2
import content.ContentReference
import content.Episode
import epg.VisibleItem
import lazygrid.MeasuredGridItem
import lazylist.MeasuredListItem
import navigation.DestinationMapper
import runtime.CastGuard
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData
import se.tv4.shared.mobile.constant.NavigationDestination
import snapshots.IdSet
import snapshots.RootSnapshot
import snapshots.SnapshotHandle
import snapshots.SnapshotRegistry
import unit.PixelSize

class ActionDispatchLambda(
    val kind: Int,
    val callback: (Any?) -> Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 and 1 rebuild the size through mapOffset, so only the width passes through
        // callback.
        0 -> PixelSize(mapOffset((value as PixelSize).packedValue))
        1 -> PixelSize(mapOffset((value as PixelSize).packedValue))
        2 -> callback((value as Number).toLong())
        3 -> {
            CastGuard.failCast(value)
            throw NullPointerException()
        }

        // Integer division truncates, e.g. 2,500,000 becomes 2 and 999,999 becomes 0.
        5 -> callback((value as Number).toLong() / 1000000L)
        6 -> {
            val invalid = value as IdSet
            // The post-increment hands out the counter under the lock and then advances it, so
            // with nextId 7 this snapshot gets id 7 and the next caller gets 8.
            val id = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.nextId++ }
            RootSnapshot(id, invalid, callback)
        }

        7 -> {
            val snapshot = callback(value as IdSet) as SnapshotHandle
            // The id is added to openIds under the same lock that guards nextId in kind 6.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.plusId(snapshot.currentId())
            }
            snapshot
        }

        9,
        10 -> {
            val tag = (value as View).getTag(2131427488)
            callback(tag as BindingRoot)
            Unit
        }

        11 -> {
            // Any exception from callback, or a result that is not a Throwable, gives null. A copy
            // whose message matches neither error.message nor error.toString() also gives null.
            val error = value as Throwable
            // Keeps the copied exception only when it carries the original message.
            runCatching {
                val copy = callback(error) as Throwable
                if (error.message == copy.message || copy.message == error.toString()) copy else null
            }.getOrNull()
        }

        12 -> {
            callback(value as Parcelable)
            Unit
        }

        13 -> {
            callback(value as NavigationDestination)
            Unit
        }

        14,
        16 -> {
            callback(DestinationMapper.toDestination(value as ContentReference))
            Unit
        }

        15,
        24 -> {
            // Kind 15 maps the episode's parent reference and kind 24 builds capabilities-sheet
            // args; see notifyChange.
            notifyChange(value as Episode)
            Unit
        }

        17 -> {
            callback(value as ActionItem)
            Unit
        }

        18 -> {
            // This calls the list overload, not this method: kind 18 expects measured list items,
            // while kinds 19 and 20 expect measured grid items.
            invoke(value as List<*>)
            Unit
        }

        19 -> {
            invoke(value as List<*>)
            Unit
        }

        20 -> {
            invoke(value as List<*>)
            Unit
        }

        21 -> {
            callback(value as String)
            Unit
        }

        22 -> {
            callback((value as DatePickerOption).value)
            Unit
        }

        23 -> {
            callback(value as OfflineSeriesData)
            Unit
        }

        else -> {
            // Kinds not listed, such as 4 and 8, take this path too and reach notifyChange's
            // capabilities-sheet branch.
            notifyChange(value as Episode)
            Unit
        }
    }

    fun notifyChange(episode: Episode) {
        when (kind) {
            15 -> callback(DestinationMapper.toDestination(episode.parent.reference))
            // Missing capabilities become an empty list, so the sheet args never get a null list;
            // the other two slots are passed as null.
            24 -> callback(
                CapabilitiesSheetArgs(
                    episode.id,
                    episode.capabilitiesSheetTitle,
                    null,
                    episode.capabilities ?: emptyList(),
                    null
                )
            )

            else -> callback(
                CapabilitiesSheetArgs(
                    episode.id,
                    episode.capabilitiesSheetTitle,
                    null,
                    episode.capabilities ?: emptyList(),
                    null
                )
            )
        }
    }

    /**
     * Each measured item becomes a VisibleItem of key and index, in list order. An empty list
     * yields an empty list, and a key that is not a String throws ClassCastException.
     */
    fun invoke(list: List<*>) {
        when (kind) {
            18 -> callback(
                list.map { item ->
                    val listItem = item as MeasuredListItem
                    VisibleItem(listItem.key as String, listItem.index)
                }
            )

            19 -> callback(
                list.map { item ->
                    val gridItem = item as MeasuredGridItem
                    VisibleItem(gridItem.key as String, gridItem.index)
                }
            )

            else -> callback(
                list.map { item ->
                    val gridItem = item as MeasuredGridItem
                    VisibleItem(gridItem.key as String, gridItem.index)
                }
            )
        }
    }

    // The upper 32 bits hold the width, which is mapped through the callback; the height is kept.
    fun mapOffset(rawOffset: Long): Long = when (kind) {
        // Example: for width 100, height 50 and a callback that adds 20, c_2.b receives 120 and
        // 50. The lower half goes through toInt, so all 32 bits are kept as a signed value.
        0 -> c_2.b(
            (callback((rawOffset shr 32).toInt()) as Number).toInt(),
            (rawOffset and 0xffffffffL).toInt()
        )

        else -> c_2.b(
            (callback((rawOffset shr 32).toInt()) as Number).toInt(),
            (rawOffset and 0xffffffffL).toInt()
        )
    }
}
