@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package androidx.paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One load direction's viewport hint as the program's paging hint handler keeps it
 * (app.search.recent.RecentSearchDao.updatePagingSource hands the prepend and append ones to its
 * block, gestures P_2 kind 17 sets one): [a] is the latest hint, [b] the flow that replays the
 * latest non-null hint to the fetcher.
 */
class M_2 {
    @JvmField var a: ViewportHint? = null
    @JvmField val b: MutableSharedFlow<ViewportHint> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
}
