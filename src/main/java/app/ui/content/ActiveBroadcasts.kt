@file:JvmName("ActiveBroadcasts")
package app.ui.content

import app.content.model.NpvrContent
import app.content.model.PlaybackContent

/** The recordings (npvr playables) of the list that can be watched now. */
fun List<*>.activeBroadcasts(): ArrayList<NpvrContent> =
    filterActiveItems(System.currentTimeMillis(), filterIsInstance<NpvrContent>())

/** The playables whose availability window holds [timeMs]. */
fun <T : PlaybackContent> filterActiveItems(timeMs: Long, items: List<T>): ArrayList<T> =
    items.filterTo(ArrayList()) { it.isWithin(timeMs) }
