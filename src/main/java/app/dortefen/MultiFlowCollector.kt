/*
 * Routes each collected value to one of several handlers picked by opcode in emit, casting the
 * untyped first and second fields to whatever that branch needs. Most branches treat first as a
 * downstream FlowCollector and forward a filtered, indexed or mapped value to it, so an instance
 * works as one stage between an upstream flow and its consumer. The others drive an offset
 * animation, ripple interactions or paging components directly. Because every cast is unchecked,
 * opcode, first and second must be built together, and a mismatch throws ClassCastException on the
 * first emission. Opcode 7 shares onSubscriptionCount, whose BooleanRef in first keeps state
 * across calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dortefen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.text.HtmlCompat
import androidx.paging.GenerationalViewportHint
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingLogger
import app.event.mapping.toPosterPanel
import app.R
import app.account.Account
import app.account.SubscriptionInfo
import app.account.SubscriptionInfoLink
import app.account.UserSubscription
import app.account3.AccountPlan
import app.account3.AccountPlanList
import app.account3.AccountPlanText
import app.commands.DataCommand
import app.epg.programsheet.ProgramSheetViewModel
import app.graphql.SeasonData2 as SeasonContainer
import app.graphql.UserData
import app.graphql.ListSubscription
import app.graphql.PanelItem
import app.requests.TrackedRequest
import episodes.WithSeasonId as SeasonQuery
import app.detail2.SeasonDetails
import app.strings.StringProvider
import kotlinx.coroutines.flow.flowOf
import app.util.toDataResult
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID
import se.tv4.shared.pubsub.model.message.PubSubMessage
import timber.log.Timber

/**
 * Flow collector whose behaviour is selected by [opcode]; [first] and [second]
 * hold the values the selected behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiFlowCollector(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, as soon as the first subscriber appears. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below do nothing, and the flag in first persists, so counts 1 then 3
        // emit START only for the 1.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts value, first and second without checks, so a wrong pairing fails here
     * rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (opcode) {
            0 -> {
                val targetValue = value as Offset
                // first is the animated offset and second supplies the scope for the launched
                // animation.
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animate only vertical jumps, horizontal moves snap directly
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (second as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    // Unspecified offsets always land here. snapTo runs inside the collector,
                    // while animateTo runs in its own coroutine, so emit returns without waiting
                    // for the animation.
                    animatable.snapTo(targetValue)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val instance = first as RippleIndicationInstance
                val scope = second as CoroutineScope
                // Release and Cancel remove the ripple of their originating press, and any other
                // interaction only updates the state layer.
                when (interaction) {
                    is PressInteraction.Press   -> instance.addRipple(interaction, scope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel  -> instance.removeRipple(interaction.press)
                    else                        -> instance.updateStateLayer(interaction, scope)
                }
            }
            // Unwraps the viewport hint from its generation wrapper and passes it to the snapshot
            // in first.
            2 -> (first as PageFetcherSnapshot<*, *>).accessHint((value as GenerationalViewportHint).hint)
            3 -> {
                val event = value as PageEvent<Any>
                val logger = PagingLogger
                // The check avoids building the log string when level 2 is off.
                if (logger.isLoggable(2)) {
                    logger.log(2, "Collected $event")
                }
                val presenter = first as PagingDataPresenter<Any>
                val pagingData = second as PagingData<Any>
                // Wraps the single event in a one-element flow and reuses the receivers from
                // second, so hints and UI actions still reach the original source.
                presenter.collectFrom(PagingData(flowOf(event), pagingData.uiReceiver, pagingData.hintReceiver))
            }
            4 -> {
                val command = value as DataCommand
                // A null targetId acts as a broadcast; otherwise the id must equal the tracked
                // request's UUID as a string.
                if (command.targetId == ((second as TrackedRequest).id as UUID).toString() ||
                    command.targetId == null
                ) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // The side effect in second runs first; if it throws, the value is not forwarded.
            5 -> {
                (second as suspend (Any?) -> Unit).invoke(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            6 -> {
                val counter = second as Ref.IntRef
                val index = counter.element
                // The counter advances before the check, so after Int.MAX_VALUE emissions it
                // wraps, for example 2147483647 + 1 gives -2147483648, and the branch throws
                // instead of emitting a negative index.
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (first as FlowCollector<IndexedValue<Any?>>).emit(IndexedValue(index, value))
            }
            // Accepting any Number lets callers pass counts of other numeric types.
            7 -> onSubscriptionCount((value as Number).toInt())
            8 -> {
                val state = second as LazyGridState
                // Keep only the items that lie completely inside the viewport
                val fullyVisible = state.layoutInfo.visibleItemsInfo.filter { item ->
                    val layoutInfo = state.layoutInfo
                    // An item is kept when its top is at or below viewportStartOffset and its
                    // bottom is within the summed bound; with start 0, end 1000, an item at 900
                    // with height 150 ends at 1050 and is dropped.
                    item.offset.y + item.size.height <=
                        layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset &&
                        item.offset.y >= layoutInfo.viewportStartOffset
                }
                (first as FlowCollector<List<LazyGridItemInfo>>).emit(fullyVisible)
            }
            9 -> {
                val resp  = value as ApolloResponse<SeasonContainer>
                val query = second as SeasonQuery
                // Errors are only logged, so a response that has both errors and a season still
                // emits.
                if (resp.hasErrors())
                    Timber.e(IOException(
                        "Error fetching season with ID: ${query.seasonId}. Reason: " +
                        resp.errors?.joinToString(transform = { error -> error.message })
                    ))
                val season = resp.data?.season
                // A missing season throws IllegalStateException, which ends the collecting flow.
                if (season != null) {
                    val panel  = season.panel.posterListPanelFragment.toPosterPanel()
                    val number = season.seasonNumber.number
                    (first as FlowCollector<SeasonDetails>).emit(SeasonDetails(number, panel, query.label))
                } else
                    throw IllegalStateException("Failed to fetch season with id: ${query.seasonId}")
            }
            // The whole set is forwarded unchanged, and only when it contains the sheet's program
            // id.
            10 -> if ((value as Set<*>).contains((second as ProgramSheetViewModel).args.programId))
                (first as FlowCollector<Any?>).emit(value)
            11 -> {
                // The when covers exactly these two plan types; an empty list yields an empty
                // string.
                val text = when (val plan = value as AccountPlan) {
                    is AccountPlanList -> plan.items.firstOrNull()?.title ?: ""
                    is AccountPlanText -> HtmlCompat.fromHtml(
                        (second as StringProvider).getString(R.string.card_text_plan_free),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                }
                (first as FlowCollector<String>).emit(text)
            }
            12 -> {
                val response = value as ApolloResponse<Operation.Data>
                // The mapper in second runs only on non-null data; a mapper returning null also
                // leads to failure.
                val mapped = response.data?.let { data -> (second as (Operation.Data) -> Any?).invoke(data) }
                val result = if (mapped != null) {
                    Result.success(mapped)
                } else {
                    // The message comes from the first GraphQL error, falling back to a fixed text
                    // when there are none.
                    Result.failure<Any>(IOException(response.errors?.firstOrNull()?.message ?: "Unknown network error"))
                }
                (first as FlowCollector<Result<Any>>).emit(result)
            }
            // Membership compares exact classes, so a subclass of a listed message type is not
            // forwarded.
            13 -> if ((value as PubSubMessage).javaClass in (second as List<*>))
                (first as FlowCollector<PubSubMessage>).emit(value)

            // User subscriptions query data → Account
            else -> {
                // A failed result from toDataResult is rethrown as IOException carrying the
                // original message.
                val data = (value as ApolloResponse<UserData>).toDataResult().getOrElse { error ->
                    throw IOException("Error fetching user's subscriptions because: " + error.message)
                }
                val user = data.user
                    ?: throw IOException("Failed to query data for the user's subscriptions")

                // A null subscriptions field, or a missing list or info part, yields empty lists
                // rather than an error.
                val subscriptions = user.subscriptions2
                val userSubscriptions = subscriptions?.onSubscriptionList?.list?.map { it as ListSubscription }?.map { item ->
                    val subscription = item.subscription
                    UserSubscription(subscription.subscriptionId, subscription.name, subscription.typename)
                } ?: emptyList()
                // Every element is cast, so an element of another type throws; a link that is not
                // an HTTP link still yields a SubscriptionInfoLink with empty url and text.
                val subscriptionInfos = subscriptions?.onSubscriptionInfo?.items?.map { it as PanelItem }?.map { info ->
                    SubscriptionInfo(
                        info.description,
                        info.link?.let { link ->
                            SubscriptionInfoLink(link.onHttpLink?.url ?: "", link.onHttpLink?.text ?: "")
                        },
                        info.link?.onLinkStatic?.to,
                        info.title ?: "",
                        info.buttonText
                    )
                } ?: emptyList()

                (first as FlowCollector<Account>).emit(
                    Account(user.name, user.email, userSubscriptions, subscriptionInfos)
                )
            }
        }
    }
}
