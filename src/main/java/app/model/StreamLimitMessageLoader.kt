/*
 * Turns the result of a stream-limit query into UI state for a BackgroundViewModel. invoke starts
 * load on the caller's continuation. load fetches with retry, then merges the server fields with
 * the playback details from NavConcurrentStreamsInfo into a CastContent. A data response sets
 * stateFlow and then content. An error or exception response resets them to IdleState and null.
 */
package app.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.ui.util.UiUtils.Companion as Utils
import app.stream.info.FetchConcurrentStreamsInfo
import androidx.core.content.ContextCompat
import timber.log.Timber
import app.media.util.DateUtils
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import streams.model.ConcurrentStreamsResponse
import streams.model.NavConcurrentStreamsInfo

/**
 * The completion argument is ignored, and load only receives the constructor values.
 */
class StreamLimitMessageLoader(
    private val navViewModel: BackgroundViewModel,
    private val info: NavConcurrentStreamsInfo,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /**
     * Wraps load in a suspend lambda and starts it on the given continuation without a dispatcher,
     * returning either its result or the suspension marker; scope is unused.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { load(navViewModel, info, context) }).startCoroutineUninterceptedOrReturn(continuation)


    suspend fun load(
        navViewModel: BackgroundViewModel,
        info: NavConcurrentStreamsInfo,
        context: Context
    ) {
        val fetcher: suspend (String) -> Any? = { streamId -> FetchConcurrentStreamsInfo(navViewModel.repository, streamId)() }
        val message = info.graphQLMessage
        // The graphQLMessage string is the value handed to the fetcher. Any response kind other
        // than data, error or exception leaves the view model unchanged.
        val result = Utils.executeWithRetry("MessageViewQuery") { fetcher(message) }
        when (result) {
            is ContainsDataResponse -> {
                val response = result.data as ConcurrentStreamsResponse
                val title = response.title
                val string: CharSequence = if (title != null) {
                    runCatching {
                        // Colors the part of the title wrapped in asterisks and drops the asterisks
                        val indexOf = title.indexOf("*")
                        // For example, "Watch *two* now" gives indexOf 6 and indexOf2 10, so the
                        // text becomes "Watch two now" with a span from 6 until 9, covering "two".
                        // With no asterisk or only one, substring gets an end of -1 and throws, so
                        // the catch falls back to the plain title.
                        val indexOf2 = title.indexOf("*", indexOf + 1)
                        val substring = title.substring(indexOf + 1, indexOf2)
                        val replaced = title.replace("*" + substring + "*", substring)
                        val spannableString = SpannableString(replaced)
                        val mediaRed = ContextCompat.getColor(context, 2131099804)
                        spannableString.setSpan(ForegroundColorSpan(mediaRed), indexOf, indexOf2 - 1, 33)
                        spannableString
                    }.getOrElse { error ->
                        Timber.e("Failed to color text due to: ${error.message}")
                        title
                    }
                } else {
                    // R.string.STREAM_LIMIT_TITLE
                    context.getString(2132083548)
                }
                // R.string.STREAM_LIMIT_MESSAGE
                val string2: String = response.description ?: context.getString(2132083547)
                // Missing device and media fields become empty strings, not null.
                val string3: String = response.deviceName ?: ""
                val string4: String = response.deviceContentTitle ?: ""
                val string5: String = DateUtils.formatClockTime(info.streamStopEpochMs)
                val iconName = response.deviceIconName ?: ""
                // A non-null result is used as a theme attribute: resolveAttribute with true
                // follows references, and the resolved resourceId is loaded. A null result leaves
                // no icon.
                val attr = com.bumptech.glide.d_2.s1(iconName)
                val drawable: Drawable? = if (attr != null) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(attr.toInt(), typedValue, true)
                    ContextCompat.getDrawable(context, typedValue.resourceId)
                } else {
                    null
                }
                // The range text needs both start and end; if either is null it stays empty.
                val timestamp = info.mediaStartTimeMs?.let { n2 ->
                    info.mediaEndTimeMs?.let { n3 ->
                        DateUtils.formatClockTime(n2) + " - " + DateUtils.formatClockTime(n3)
                    }
                }
                val nested19: String = timestamp ?: ""
                val string8: String = info.mediaTitle ?: ""
                val mediaPlaybackDuration = info.mediaPlaybackDuration
                val mediaPlaybackPosition = info.mediaPlaybackPosition
                // The percentage truncates and is raised to at least 1, so 30 of 3000 gives 1,
                // 1500 of 3000 gives 50 and position 0 gives 1. A zero duration or a negative
                // position yields null, which is passed on as -1.
                val i: Int? = if (mediaPlaybackDuration > 0L && mediaPlaybackPosition >= 0L) {
                    (mediaPlaybackPosition.toFloat() / mediaPlaybackDuration * 100).toInt().coerceAtLeast(1)
                } else {
                    null
                }
                val int: Int = i ?: -1
                val string9: String = info.mediaLogoUrl ?: ""
                val string10: String = info.mediaBackdropUrl ?: ""
                navViewModel.stateFlow.value = (
                    CastContent(
                        string,
                        string2,
                        string3,
                        string4,
                        string5,
                        drawable,
                        nested19,
                        string8,
                        int,
                        string9,
                        string10
                    )
                )
                // content is assigned after stateFlow and holds the same response that was cast
                // above.
                navViewModel.content = result.data as ConcurrentStreamsResponse
            }
            is ErrorResponse, is ExceptionResponse -> {
                // On failure both the shown message and the stored response are cleared.
                navViewModel.stateFlow.value = IdleState.INSTANCE
                navViewModel.content = null
            }
            else -> {}
        }
    }
}
