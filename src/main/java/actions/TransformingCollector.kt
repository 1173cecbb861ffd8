/*
 * Adapts values flowing to another collector: each value is cast and then forwarded, filtered or
 * mapped according to the integer kind fixed at construction. Some kinds forward the value
 * unchanged, some drop values (nulls, false, unwanted message types), and some read one preference
 * with a default. Others turn layout sizes into image request sizes, and the final branch builds a
 * recordings page result from a GraphQL response. Both fields are only read, so one instance
 * serves a single transformation for its whole life.
 */
package actions

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import coil.size.Dimension
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation.Data as PageContent
import app.session.SessionTokens as ValueHolder
import app.graphql.RecordingsListPageData as RecordingsTabsData
import profile.model.Profile as SelectableItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import mapping.toHeader
import app.settings3.UpdateRepository
import recording2.RecordingPage as RecordingsPage
import recording2.RecordingTab as RecordingsTab
import app.result.ErrorResponse
import app.result.Response2
import app.result.ContainsDataResponse
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.commonauth.user.EngagementInfo
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity
import se.tv4.shared.pubsub.model.message.PubSubMessage
import se.tv4.shared.core.user.UserProfileSettings.Companion as SettingsKeys
import app.contexts.ContentDetailState as ItemState
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * Forwards each collected value to [downstream] after applying the transformation selected by [kind].
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until the downstream emit returns. If the kind does not match the value's type, a
     * cast throws ClassCastException before anything is forwarded.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // DataStore's read states reach the collector through its public data flow, which
                // already gives the read value (a read failure is thrown there).
                downstream.emit(value)
            }
            1 -> {
                // Paging's shared (cachedIn) data: its public face is the PagingData itself.
                downstream.emit(value as PagingData<*>)
            }
            2 -> {
                // Only the pair's second element is forwarded, so pairs whose second element is
                // null are dropped.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            3 -> {
                val size = value as Size
                val coilSize = when {
                    // An unspecified layout size becomes the original size request rather than
                    // being skipped.
                    size == Size.Unspecified -> CoilSize.ORIGINAL
                    // Both sides must round to at least one pixel; 0.4 by 100 gives null, so
                    // nothing is emitted. An infinite side becomes Undefined, so 300 by Infinity
                    // maps to Pixels(300) by Undefined. A NaN side fails the comparison and is
                    // dropped.
                    size.width >= 0.5 && size.height >= 0.5 -> {
                        val width = if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined
                        val height = if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                        CoilSize(width, height)
                    }
                    else -> null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            4 -> {
                val constraints = value as Constraints
                // A zero maximum on either axis means no room, so nothing is emitted. An unbounded
                // axis becomes Undefined; for example, a bounded maxWidth of 200 with an unbounded
                // height gives Pixels(200) by Undefined.
                val coilSize = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            5 -> {
                // Throws CancellationException when the collecting coroutine is no longer active,
                // so a value is never forwarded after cancellation.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }
            6 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            7 -> {
                // Every other message type, and null, is dropped.
                if (value is PubSubMessage.Logout) {
                    downstream.emit(value)
                }
            }
            8 -> {
                // A null info is still forwarded as a null user id rather than being skipped.
                val info = value as EngagementInfo?
                downstream.emit(info?.userId)
            }
            9 -> {
                val channels = value as ImmutableList<*>
                // Builds a new list that keeps the original order; an element that is not a
                // UserChannel makes the cast throw.
                downstream.emit(channels.filter { (it as UserChannel).isFavorite }.toImmutableList())
            }
            10 -> {
                // Emits true only when a holder exists and carries a token; a missing holder gives
                // false.
                val holder = value as ValueHolder?
                downstream.emit(holder?.sessionToken != null)
            }
            11 -> {
                // A missing key is reported as 0L, so downstream always receives a number.
                val stored = (value as Preferences)[UpdateRepository.LAST_UPDATE_REQUEST_TIMESTAMP_KEY]
                downstream.emit(stored ?: 0L)
            }
            12 -> {
                val stored = (value as Preferences)[UpdateRepository.LAST_UPDATE_AVAILABLE_TIMESTAMP_KEY]
                downstream.emit(stored ?: 0L)
            }
            13 -> {
                val state = value as ItemState?
                downstream.emit(state?.backgroundInfo?.dominantColor)
            }
            14 -> {
                val stored = (value as Preferences)[EpgChannelsBottomSheetActivity.channelFilterStateKey]
                // A missing filter state is forwarded as an empty string.
                downstream.emit(stored ?: "")
            }
            15 -> {
                if ((value as PubSubMessage) is PubSubMessage.ContinueWatchingMessage) {
                    downstream.emit(value)
                }
            }
            16 -> {
                // Requires a ContinueWatchingMessage; null or any other message type makes the
                // cast throw.
                val message = value as PubSubMessage?
                downstream.emit((message as PubSubMessage.ContinueWatchingMessage).mediaIds)
            }
            17 -> {
                // Any result that is not a ContainsDataResponse, including null, is forwarded as
                // null.
                val result = value as Response2?
                val success = result as? ContainsDataResponse
                downstream.emit(success?.data as PageContent?)
            }
            18 -> {
                // Forwards the first item flagged current, or null when the list is empty or has
                // none.
                downstream.emit((value as List<*>).firstOrNull { (it as SelectableItem).isCurrent })
            }
            19 -> {
                downstream.emit((value as List<*>).firstOrNull { (it as SelectableItem).isCurrent })
            }
            20 -> {
                if (value is PubSubMessage.Logout) {
                    downstream.emit(value)
                }
            }
            21 -> {
                if (value is PubSubMessage.NpvrMessage) {
                    downstream.emit(value)
                }
            }
            22 -> {
                // A missing flag is treated as false.
                val stored = (value as Preferences)[SettingsKeys.KEY_SHOULD_FORCE_PROFILE_SELECTION]
                downstream.emit(stored ?: false)
            }
            23 -> {
                // False values are dropped, so downstream only ever receives true.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Handles every kind not matched above, including negative values and values above
                // 23.
                val response = value as ApolloResponse<*>
                val errors = response.errors
                val data = response.data as RecordingsTabsData?
                val tabs = data?.recordingsListPage?.subMenu?.mapIndexed { index, tab -> (tab as app.graphql.SubMenu).let { RecordingsTab(it.id, it.text, index) } }
                // The header is taken from the first top block through its quota fragment; when
                // there are no blocks, the header is null.
                val header = (data?.recordingsListPage?.slots?.top?.blocks?.firstOrNull() as app.graphql.BlockQuotaMini?)?.onQuotaInformationMiniBlock?.npvrQuotaInformationFragment?.toHeader()
                // The page is built on every path, but it is forwarded only inside a successful
                // response.
                val page = RecordingsPage(header, tabs ?: emptyList())
                // A page only counts as loaded when tabs arrived and no errors were reported
                val result = if (tabs != null && errors.isNullOrEmpty()) {
                    ContainsDataResponse(page, false)
                } else {
                    // Uses the first reported error's message, falling back to fixed text when
                    // tabs are missing without any errors.
                    val message = errors?.firstOrNull()?.message ?: "Unknown error for GetRecordingsPageTabsQuery"
                    // The failure is wrapped as an IOException and forwarded as a value rather
                    // than thrown.
                    ErrorResponse(IOException(message), 2)
                }
                downstream.emit(result)
            }
        }
    }
}
